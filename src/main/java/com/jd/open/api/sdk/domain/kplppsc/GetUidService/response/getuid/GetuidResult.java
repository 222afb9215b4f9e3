/*
 * Holds the result of a uid lookup as plain mutable fields with getters and setters. It does no
 * checking, so each value is whatever was last set.
 */
package com.jd.open.api.sdk.domain.kplppsc.GetUidService.response.getuid;

import java.io.Serializable;

public class GetuidResult implements Serializable {

	private String code;
	private String msg;
	/**
	 * rsCode is a primitive int, so an unset value reads as 0 rather than null, and a missing code
	 * cannot be told apart from a zero one.
	 */
	private int rsCode;
	private String rsDesc;
	private String uid;

	public String getCode() {
		return this.code;
	}

	public String getMsg() {
		return this.msg;
	}

	public int getRsCode() {
		return this.rsCode;
	}

	public String getRsDesc() {
		return this.rsDesc;
	}

	public String getUid() {
		return this.uid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRsCode(int rsCode) {
		this.rsCode = rsCode;
	}

	public void setRsDesc(String rsDesc) {
		this.rsDesc = rsDesc;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
