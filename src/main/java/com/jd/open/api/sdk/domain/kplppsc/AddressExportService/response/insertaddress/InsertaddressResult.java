/*
 * Carries the outcome of an insert: the new address id plus code, error fields, message and a
 * success flag, each a plain stored value with a getter and setter.
 */
package com.jd.open.api.sdk.domain.kplppsc.AddressExportService.response.insertaddress;

import java.io.Serializable;

public class InsertaddressResult implements Serializable {

	private String addressId;

	private String code;

	private String errCode;

	private String errMsg;

	/**
	 * Boxed Boolean, so it can be null; a check like if (r.getIsSuccess()) then throws
	 * NullPointerException on unboxing.
	 */
	private Boolean isSuccess;

	private String msg;

	public String getAddressId() {
		return this.addressId;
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

	public void setAddressId(String addressId) {
		this.addressId = addressId;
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
