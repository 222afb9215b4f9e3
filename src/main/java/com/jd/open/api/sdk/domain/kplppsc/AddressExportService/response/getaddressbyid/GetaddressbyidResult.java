/*
 * Models one response as an address detail plus status strings and a success flag, filled through
 * setters and read back through getters with no checks or derived values.
 */
package com.jd.open.api.sdk.domain.kplppsc.AddressExportService.response.getaddressbyid;

import java.io.Serializable;

public class GetaddressbyidResult implements Serializable {

	private Address addressDetail;

	private String code;

	private String errCode;

	private String errMsg;

	/**
	 * Primitive boolean: it defaults to false, so a result whose flag was never set reads as
	 * unsuccessful; the accessors are named getIsSuccess and setIsSuccess rather than isSuccess().
	 */
	private boolean isSuccess;

	private String msg;

	public Address getAddressDetail() {
		return this.addressDetail;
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

	public boolean getIsSuccess() {
		return this.isSuccess;
	}

	public String getMsg() {
		return this.msg;
	}

	public void setAddressDetail(Address addressDetail) {
		this.addressDetail = addressDetail;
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

}
