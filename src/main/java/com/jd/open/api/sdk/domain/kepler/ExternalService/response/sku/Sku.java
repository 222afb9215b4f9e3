/*
 * Describes one purchasable item by price, id and a self-operated flag, through plain accessors
 * that do no validation.
 */
package com.jd.open.api.sdk.domain.kepler.ExternalService.response.sku;

import java.io.Serializable;

/**
 * 选购商品
 */
public class Sku implements Serializable {

	/**
	 * 商品售价
	 */
	private double price;
	/**
	 * 商品是否是自营
	 */
	private Boolean selfSale;
	/**
	 * 商品ID
	 */
	private long skuId;

	public double getPrice() {
		return this.price;
	}

	/**
	 * selfSale is a boxed Boolean, so it reads null when never set, while price and skuId read 0.
	 */
	public Boolean getSelfSale() {
		return this.selfSale;
	}

	public long getSkuId() {
		return this.skuId;
	}

	public void setPrice(final double price) {
		this.price = price;
	}

	public void setSelfSale(final Boolean selfSale) {
		this.selfSale = selfSale;
	}

	public void setSkuId(final long skuId) {
		this.skuId = skuId;
	}

}
