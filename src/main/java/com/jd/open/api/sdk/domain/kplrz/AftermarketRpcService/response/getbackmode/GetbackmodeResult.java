/*
 * Wraps the answer of a back-mode lookup: the status fields success, code, msg, errCode and errMsg
 * sit beside an array of BackMode entries, all set and read through plain accessors.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.getbackmode;

import java.io.Serializable;

public class GetbackmodeResult implements Serializable {

	private String code;

	private String errCode;

	private String errMsg;

	private String msg;

	private BackMode[] returnedWayList;

	/**
	 * A Boolean wrapper, not a primitive, so it is null until set, and unboxing it in a condition
	 * would then throw NullPointerException.
	 */
	private Boolean success;

	public String getCode() {
		return code;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * May be null when never set, and the returned array is the stored reference, not a copy.
	 */
	public BackMode[] getReturnedWayList() {
		return returnedWayList;
	}

	public Boolean getSuccess() {
		return success;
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

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setReturnedWayList(BackMode[] returnedWayList) {
		this.returnedWayList = returnedWayList;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

}
