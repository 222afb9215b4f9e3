/*
 * Wraps a single OrderLbpPrintData value returned by a print-data request, kept and handed back as
 * the same reference.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.OrderLbpPrintData;
import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderLbpPrintDataGetResponse extends AbstractResponse {

	private static final long serialVersionUID = 4423411785700449965L;
	
	/**
	 * Null until setApiOrderPrintData is called, and the getter does not guard against that.
	 */
	private OrderLbpPrintData apiOrderPrintData;


	/**
	 * 获取 
	 * @return apiOrderPrintData
	 */
	public OrderLbpPrintData getApiOrderPrintData() {
		return this.apiOrderPrintData;
	}

	/**
	 * 设置 
	 * @param apiOrderPrintData
	 */
	public void setApiOrderPrintData(OrderLbpPrintData apiOrderPrintData) {
		this.apiOrderPrintData = apiOrderPrintData;
	}


}
