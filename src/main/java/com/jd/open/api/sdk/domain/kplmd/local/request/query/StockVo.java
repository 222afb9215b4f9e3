/*
 * Pairs an item id with a count, like SkuVo, but both are boxed here, so the count can be null as
 * well.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.query;

import java.io.Serializable;

public class StockVo implements Serializable {

	private Integer num;
	private Long skuId;

	public Integer getNum() {
		return num;
	}

	public Long getSkuId() {
		return skuId;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
}
