/*
 * Holds the reply to creating a voucher order: a result code, a message and a map of string data,
 * in the same shape as the ware results.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.legalOrder;

import java.io.Serializable;
import java.util.Map;

/**
 * 抵用券创建订单
 *
 */
public class LegalOrderResult implements Serializable {

	private Map<String, String> data;

	private int resultCode;
	
	/**
	 * Null until setResultMsg is called.
	 */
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
