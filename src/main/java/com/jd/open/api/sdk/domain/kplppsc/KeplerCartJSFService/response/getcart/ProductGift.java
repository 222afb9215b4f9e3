/*
 * Holds the Sku array and Promotion attached to a Product through its gifts field, with count and
 * delFlag kept as strings. count is not checked against skus.length, so the two can differ.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class ProductGift implements Serializable {
	private String count;
	private String delFlag;
	private Promotion promotion;
	private Sku[] skus;

	public String getCount() {
		return this.count;
	}
	public String getDelFlag() {
		return this.delFlag;
	}

	public Promotion getPromotion() {
		return this.promotion;
	}

	public Sku[] getSkus() {
		return this.skus;
	}

	public void setCount(String count) {
		this.count = count;
	}
	
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	public void setSkus(Sku[] skus) {
		this.skus = skus;
	}
}
