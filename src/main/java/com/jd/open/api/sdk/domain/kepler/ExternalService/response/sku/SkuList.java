/*
 * Wraps an array of Sku entries together with a separately stored total count.
 */
package com.jd.open.api.sdk.domain.kepler.ExternalService.response.sku;

import java.io.Serializable;

/**
 * 商品信息集合
 */
public class SkuList implements Serializable {

	/**
	 * 商品集
	 */
	private Sku[] list;
	/**
	 * 总数
	 */
	private long totalNum;

	/**
	 * Returns the stored array itself, so element changes made by a caller show up here. totalNum
	 * is not derived from the array length and may differ from it, for example a page of 20 items
	 * with a total of 500.
	 */
	public Sku[] getList() {
		return this.list;
	}

	public long getTotalNum() {
		return this.totalNum;
	}

	public void setList(final Sku[] list) {
		this.list = list;
	}

	public void setTotalNum(final long totalNum) {
		this.totalNum = totalNum;
	}

}
