/*
 * Wraps one OrderSoplPrintData value from a print-data request, stored and returned as the same
 * reference.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.OrderSoplPrintData;
import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderSoplPrintDataGetResponse extends AbstractResponse {

	private static final long serialVersionUID = 1555542396428069847L;
	
	/**
	 * Null until setApiOrderPrintData runs, since no default object is created.
	 */
	private OrderSoplPrintData apiOrderPrintData;


	/**
	 * 获取 
	 * @return apiOrderPrintData
	 */
	public OrderSoplPrintData getApiOrderPrintData() {
		return this.apiOrderPrintData;
	}

	/**
	 * 设置 
	 * @param apiOrderPrintData
	 */
	public void setApiOrderPrintData(OrderSoplPrintData apiOrderPrintData) {
		this.apiOrderPrintData = apiOrderPrintData;
	}


}
