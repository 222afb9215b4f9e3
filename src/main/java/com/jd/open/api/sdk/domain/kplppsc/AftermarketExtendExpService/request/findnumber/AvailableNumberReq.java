/*
 * Holds two long ids, orderId and wareId, for a request; both are primitives, so an unset id reads
 * as 0 rather than null.
 */
package com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.request.findnumber;

import java.io.Serializable;

public class AvailableNumberReq implements Serializable {

	private long orderId;

	private long wareId;

	public long getOrderId() {
		return this.orderId;
	}

	public long getWareId() {
		return this.wareId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setWareId(long wareId) {
		this.wareId = wareId;
	}

}
