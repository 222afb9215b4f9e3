/*
 * Wraps one OrderSopPrintData value from a print-data request, held and returned as the same
 * reference.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.OrderSopPrintData;
import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderSopPrintDataGetResponse extends AbstractResponse {

	private static final long serialVersionUID = -119896893493313580L;
	
	/**
	 * Starts null, and getApiOrderPrintData returns null until the setter is called.
	 */
	private OrderSopPrintData apiOrderPrintData;


	/**
	 * 获取 
	 * @return apiOrderPrintData
	 */
	public OrderSopPrintData getApiOrderPrintData() {
		return this.apiOrderPrintData;
	}

	/**
	 * 设置 
	 * @param apiOrderPrintData
	 */
	public void setApiOrderPrintData(OrderSopPrintData apiOrderPrintData) {
		this.apiOrderPrintData = apiOrderPrintData;
	}


}
