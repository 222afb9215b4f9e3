/*
 * Bundles status fields with an array of AfsServiceProcessInfo entries from the same package;
 * nothing here sorts, filters or checks the entries.
 */
package com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.response.afsprocess;

import java.io.Serializable;

public class AfsprocessResult implements Serializable {

	private String code;

	private String errCode;

	private String errMsg;

	/**
	 * Primitive boolean, so it reads false until setIsSuccess(true) is called.
	 */
	private boolean isSuccess;

	private String msg;

	/**
	 * Stored and returned by reference; it stays null if the setter was never called, and
	 * iterating a null array throws NullPointerException.
	 */
	private AfsServiceProcessInfo[] processList;

	public String getCode() {
		return this.code;
	}

	public String getErrCode() {
		return this.errCode;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public boolean getIsSuccess() {
		return this.isSuccess;
	}

	public String getMsg() {
		return this.msg;
	}

	public AfsServiceProcessInfo[] getProcessList() {
		return this.processList;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setIsSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setProcessList(AfsServiceProcessInfo[] processList) {
		this.processList = processList;
	}

}
