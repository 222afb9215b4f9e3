/*
 * Holds the reply to a vendor remark update as three strings: modified, order id and vendor id,
 * stored exactly as given.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderVenderRemarkUpdateResponse extends AbstractResponse {

	private String modified;

	/**
	 * Unlike the numeric order ids in the other responses here, this id is a String, so an unset
	 * value is null rather than 0.
	 */
	private String orderId;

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
	public String getOrderId() {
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
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * 设置 
	 * @param venderId
	 */
	public void setVenderId(String venderId) {
		this.venderId = venderId;
	}

	public OrderVenderRemarkUpdateResponse() {
	}

	/**
	 * Takes only the two ids and leaves modified null.
	 */
	public OrderVenderRemarkUpdateResponse(String venderId, String orderId) {
		this.venderId = venderId;
		this.orderId = orderId;
	}

}
