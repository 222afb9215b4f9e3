/*
 * Serializable query for the sku request. It holds three arrays of category ids, a keyword string,
 * a price range and a seller type, each set and read through plain accessors with no validation.
 */
package com.jd.open.api.sdk.domain.kepler.ExternalService.request.sku;

import java.io.Serializable;

public class QueryParam implements Serializable {

	/**
	 * Null until set. A caller that reads these arrays must handle null as well as empty arrays.
	 */
	private String[] cids1;
	private String[] cids2;
	private String[] cids3;
	private String keywords;
	/**
	 * Price bounds default to 0.0 when never set. Nothing checks that minPrice is at most
	 * maxPrice, so a query with min 50.0 and max 10.0 is stored unchanged.
	 */
	private double maxPrice;
	private double minPrice;
	/**
	 * Defaults to 0 when unset. Any int is accepted.
	 */
	private int sellerType;

	public String[] getCids1() {
		return this.cids1;
	}

	public void setCids1(String[] cids1) {
		this.cids1 = cids1;
	}

	public String[] getCids2() {
		return this.cids2;
	}

	public void setCids2(String[] cids2) {
		this.cids2 = cids2;
	}

	public String[] getCids3() {
		return this.cids3;
	}

	public void setCids3(String[] cids3) {
		this.cids3 = cids3;
	}

	public String getKeywords() {
		return this.keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public double getMaxPrice() {
		return this.maxPrice;
	}

	public void setMaxPrice(double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public double getMinPrice() {
		return this.minPrice;
	}

	public void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
	}

	public int getSellerType() {
		return this.sellerType;
	}

	public void setSellerType(int sellerType) {
		this.sellerType = sellerType;
	}
}
