/*
 * Carries the OrderResult of an order search; the accessors keep and hand back the same reference.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.OrderResult;
import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderSearchResponse extends AbstractResponse {

	private static final long serialVersionUID = 1081272260590580L;
	
	private OrderResult orderResult;


	/**
	 * 获取 
	 * @return orderInfoResult
	 */
	public OrderResult getOrderInfoResult() {
		// Bean introspection sees this as property orderInfoResult, not orderResult.
		return this.orderResult;
	}

	/**
	 * 设置 
	 * @param orderResult
	 */
	public void setOrderInfoResult(OrderResult orderResult) {
		this.orderResult = orderResult;
	}


}
