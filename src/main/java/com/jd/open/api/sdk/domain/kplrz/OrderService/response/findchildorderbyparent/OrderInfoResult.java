/*
 * Holds an order id, an array of leafOrders values, a text info and a Boolean success flag, all
 * through plain accessors.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.findchildorderbyparent;

import java.io.Serializable;

public class OrderInfoResult implements Serializable {

	private String info;
	private Boolean isSuccess;
	/**
	 * Elements of a primitive long[] cannot be null, but the array itself is null until set, while
	 * orderId, a plain long, reads 0 instead.
	 */
	private long[] leafOrders;
	private long orderId;


	public String getInfo() {
		return this.info;
	}
	
	public Boolean getIsSuccess() {
		return this.isSuccess;
	}
	
	public long[] getLeafOrders() {
		return this.leafOrders;
	}
	
	public long getOrderId() {
		return this.orderId;
	}
	
	public void setInfo(String info) {
		this.info = info;
	}
	
	public void setIsSuccess(Boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	
	public void setLeafOrders(long[] leafOrders) {
		this.leafOrders = leafOrders;
	}
	
	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}
	
}
