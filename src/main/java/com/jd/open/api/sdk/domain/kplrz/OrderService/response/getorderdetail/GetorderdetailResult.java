/*
 * Top-level serializable result of an order-detail response. It holds status fields (code,
 * success, messages) beside one OrderDetail and an array of DealLog entries. All are plain fields
 * set and read through accessors, and nothing here ties success to the code or error fields.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderdetail;

import java.io.Serializable;

public class GetorderdetailResult implements Serializable {
	private String code;

	private DealLog[] dealLogList;

	private String errCode;

	private String errMsg;

	private String msg;

	private OrderDetail orderDetail;

	/**
	 * Boxed Boolean, so it stays null until set, and using an unset value in an if test throws
	 * NullPointerException on unboxing.
	 */
	private Boolean success;

	public String getCode() {
		return this.code;
	}

	public DealLog[] getDealLogList() {
		return this.dealLogList;
	}

	public String getErrCode() {
		return this.errCode;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public String getMsg() {
		return this.msg;
	}

	public OrderDetail getOrderDetail() {
		return this.orderDetail;
	}

	public Boolean getSuccess() {
		return this.success;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDealLogList(DealLog[] dealLogList) {
		this.dealLogList = dealLogList;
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

	public void setOrderDetail(OrderDetail orderDetail) {
		this.orderDetail = orderDetail;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}
}
