/*
 * Has the same shape as GetbackmodeResult but lists ReturnedWay entries, with the same status
 * fields (success, code, msg, errCode, errMsg) beside the array.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.getreturnedway;

import java.io.Serializable;

public class GetreturnedwayResult implements Serializable {

	private String code;

	private String errCode;

	private String errMsg;

	private String msg;

	private ReturnedWay[] returnedWayList;

	/**
	 * Null until set because it is a Boolean, so check for null before unboxing it.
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

	public ReturnedWay[] getReturnedWayList() {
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

	/**
	 * Stores the caller's array reference as is, so later changes to that array show through
	 * getReturnedWayList.
	 */
	public void setReturnedWayList(ReturnedWay[] returnedWayList) {
		this.returnedWayList = returnedWayList;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

}
