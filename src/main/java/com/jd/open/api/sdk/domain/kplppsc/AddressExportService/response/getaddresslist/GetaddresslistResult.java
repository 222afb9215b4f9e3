/*
 * Models a list response as an array of addresses plus status strings and a success flag, stored
 * and returned through accessors that do no checking.
 */
package com.jd.open.api.sdk.domain.kplppsc.AddressExportService.response.getaddresslist;

import java.io.Serializable;

public class GetaddresslistResult implements Serializable {

	private Address[] addressList;

	private String code;

	private String errCode;

	private String errMsg;

	private boolean isSuccess;

	private String msg;

	/**
	 * Returns the stored array itself, not a copy, so changes to its elements are seen by this
	 * object; it is null when never set.
	 */
	public Address[] getAddressList() {
		return this.addressList;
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

	public void setAddressList(Address[] addressList) {
		this.addressList = addressList;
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
