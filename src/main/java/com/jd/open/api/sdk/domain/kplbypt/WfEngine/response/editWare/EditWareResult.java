/*
 * Holds the reply to editing a ware, in the same shape as AddWareResult: a result code, a message
 * and a string map of data.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.editWare;

import java.io.Serializable;
import java.util.Map;

/**
 * 编辑商品信息
 *
 */
public class EditWareResult implements Serializable {

	private Map<String, String> data;

	/**
	 * Starts at 0 when never set, so an unfilled result looks like one whose code is 0.
	 */
	private int resultCode;
	
	private String resultMsg;

	public Map<String, String> getData() {
		return this.data;
	}

	public int getResultCode() {
		return this.resultCode;
	}

	public String getResultMsg() {
		return this.resultMsg;
	}

	public void setData(Map<String, String> data) {
		this.data = data;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

}
