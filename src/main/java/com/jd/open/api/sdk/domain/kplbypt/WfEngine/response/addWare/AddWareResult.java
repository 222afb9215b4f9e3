/*
 * Holds the reply to adding a ware: a numeric result code, a message and a string map of extra
 * data.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.addWare;

import java.io.Serializable;
import java.util.Map;

/**
 * 新增商品信息
 *
 */
public class AddWareResult implements Serializable {

	/**
	 * Kept as the map passed to setData, without a copy, and null until set.
	 */
	private Map<String, String> data;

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
