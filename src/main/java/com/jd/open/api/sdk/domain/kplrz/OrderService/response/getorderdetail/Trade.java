/*
 * Serializable bean for one shop's part of an order, grouping an array of OrderWare items under a
 * shop id, shop name and vendor id, all read and written through plain accessors.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderdetail;

import java.io.Serializable;

public class Trade implements Serializable {
	private OrderWare[] orderWareList;

	private int shopId;

	private String shopName;

	private int venderId;

	public OrderWare[] getOrderWareList() {
		return this.orderWareList;
	}

	public int getShopId() {
		return this.shopId;
	}

	public String getShopName() {
		return this.shopName;
	}

	public int getVenderId() {
		return this.venderId;
	}

	/**
	 * Stores the array by reference, without a copy.
	 */
	public void setOrderWareList(OrderWare[] orderWareList) {
		this.orderWareList = orderWareList;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setVenderId(int venderId) {
		this.venderId = venderId;
	}
}
