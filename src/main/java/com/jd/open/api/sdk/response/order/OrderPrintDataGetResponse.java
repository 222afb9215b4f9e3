/*
 * Wraps one OrderPrintData value from a print-data request; it is stored and returned as the same
 * reference.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.OrderPrintData;
import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderPrintDataGetResponse extends AbstractResponse {

	/**
	 * Null until the setter runs.
	 */
	private OrderPrintData apiOrderPrintData;


	/**
	 * 获取 
	 * @return apiOrderPrintData
	 */
	public OrderPrintData getApiOrderPrintData() {
		return this.apiOrderPrintData;
	}

	/**
	 * 设置 
	 * @param apiOrderPrintData
	 */
	public void setApiOrderPrintData(OrderPrintData apiOrderPrintData) {
		this.apiOrderPrintData = apiOrderPrintData;
	}


}
