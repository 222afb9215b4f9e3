/*
 * Holds an order id and the per-item applicability list returned for an aftermarket application
 * query.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.applyaftermarket;

import java.io.Serializable;

public class ApplyAftermarket implements Serializable {

	/**
	 * 订单号
	 */
	private long orderId;

	/**
	 * 商品详情
	 */
	private WareApply[] wareApplyList;

	public long getOrderId() {
		return orderId;
	}

	/**
	 * Returns the stored array itself, so edits to its elements are visible through this object.
	 */
	public WareApply[] getWareApplyList() {
		return wareApplyList;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setWareApplyList(WareApply[] wareApplyList) {
		this.wareApplyList = wareApplyList;
	}

}
