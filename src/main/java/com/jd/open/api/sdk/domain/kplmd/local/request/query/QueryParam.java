/*
 * Holds the same two ids as AvailableNumComQueParamReqVo but as Strings, so values pass through as
 * text with no number check.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.query;

import java.io.Serializable;

public class QueryParam implements Serializable {

	private String jdOrderId;
	private String skuId;

	public String getJdOrderId() {
		return jdOrderId;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setJdOrderId(String jdOrderId) {
		this.jdOrderId = jdOrderId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
}
