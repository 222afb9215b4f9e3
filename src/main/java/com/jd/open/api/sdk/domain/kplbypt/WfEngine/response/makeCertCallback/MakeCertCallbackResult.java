/*
 * Holds the reply for a card generation callback, with the same result code, message and string
 * map as the other result types.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.makeCertCallback;

import java.io.Serializable;
import java.util.Map;

/**
 * 生成实体券回调
 *
 */
public class MakeCertCallbackResult implements Serializable {

	/**
	 * Keys and values are both strings, so the caller must read and parse any typed value.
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
