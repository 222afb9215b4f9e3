/*
 * Holds the reply to an outstorage call as three plain values: a modified string, a numeric order
 * id and a vendor id. Nothing here checks or transforms them.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderLbpOutstorageResponse extends AbstractResponse {

	private static final long serialVersionUID = 580994663155349558L;
	
	private String modified;

	/**
	 * Primitive, so an instance that never had it set reports 0 rather than null.
	 */
	private long orderId;

	private String venderId;

	/**
	 * 获取 
	 * @return modified
	 */
	public String getModified() {
		return this.modified;
	}

	/**
	 * 获取 
	 * @return orderId
	 */
	public long getOrderId() {
		return this.orderId;
	}

	/**
	 * 获取 
	 * @return venderId
	 */
	public String getVenderId() {
		return this.venderId;
	}

	/**
	 * 设置 
	 * @param modified
	 */
	public void setModified(String modified) {
		this.modified = modified;
	}

	/**
	 * 设置 
	 * @param orderId
	 */
	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	/**
	 * 设置 
	 * @param venderId
	 */
	public void setVenderId(String venderId) {
		this.venderId = venderId;
	}

	public OrderLbpOutstorageResponse() {
	}

	/**
	 * Leaves modified null; for example new OrderLbpOutstorageResponse("v1", 5L) reads back v1, 5
	 * and null.
	 */
	public OrderLbpOutstorageResponse(String venderId, long orderId) {
		this.venderId = venderId;
		this.orderId = orderId;
	}

}
