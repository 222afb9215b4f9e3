/*
 * Holds a count result with the usual status strings and success flag, all plain stored values
 * exposed through getters and setters.
 */
package com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.response.findnumber;

import java.io.Serializable;

public class FindnumberResult implements Serializable {

	/**
	 * Primitive int, so an unset count and a real count of zero both read as 0.
	 */
	private int availableNumber;

	private String code;

	private String errCode;

	private String errMsg;

	/**
	 * Boxed, unlike availableNumber, so it may be null and unboxing it then throws
	 * NullPointerException.
	 */
	private Boolean isSuccess;

	private String msg;

	public int getAvailableNumber() {
		return this.availableNumber;
	}

	public String getCode() {
		return this.code;
	}

	public String getErrCode() {
		return this.errCode;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public Boolean getIsSuccess() {
		return this.isSuccess;
	}

	public String getMsg() {
		return this.msg;
	}

	public void setAvailableNumber(int availableNumber) {
		this.availableNumber = availableNumber;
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

	public void setIsSuccess(Boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

}
