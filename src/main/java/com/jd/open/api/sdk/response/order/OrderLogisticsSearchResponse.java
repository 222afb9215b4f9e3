/*
 * Holds a page of order search results: a list of OrderDetailInfos and a separately stored total
 * count.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.OrderDetailInfos;
import com.jd.open.api.sdk.response.AbstractResponse;

import java.util.List;

public class OrderLogisticsSearchResponse extends AbstractResponse {

	private List<OrderDetailInfos> orders;

	/**
	 * Set independently of orders, so it need not equal orders.size(); it defaults to 0.
	 */
	private int total;

	/**
	 * 获取 
	 * @return orders
	 */
	public List<OrderDetailInfos> getOrders() {
		// Returns the held list itself, so changes made by the caller show up here.
		return this.orders;
	}

	/**
	 * 获取 
	 * @return total
	 */
	public int getTotal() {
		return this.total;
	}

	/**
	 * 设置 
	 * @param orders
	 */
	public void setOrders(List<OrderDetailInfos> orders) {
		this.orders = orders;
	}

	/**
	 * 设置 
	 * @param total
	 */
	public void setTotal(int total) {
		this.total = total;
	}


}
