/*
 * Collects arrays of ManFanSuit, ManZengSuit, Suit and Product, together with a PopInfo, a Long
 * array and three string amounts. It computes nothing from them; every accessor simply reads or
 * replaces a reference.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class VenderCart implements Serializable {
	private String cashback;
	private String discount;
	private ManFanSuit[] mfsuits;
	private ManZengSuit[] mzsuits;
	/**
	 * outSkus is the only numeric field. It is a Long array whose elements may be null because
	 * they are boxed, and it is stored by reference like the other arrays.
	 */
	private Long[] outSkus;
	private PopInfo popInfo;
	/**
	 * price is a string and is not recomputed from the arrays, so it can disagree with the entries
	 * it sits beside.
	 */
	private String price;
	private Product[] products;
	private Suit[] suits;

	public String getCashback() {
		return this.cashback;
	}

	public String getDiscount() {
		return this.discount;
	}

	public ManFanSuit[] getMfsuits() {
		return this.mfsuits;
	}

	public ManZengSuit[] getMzsuits() {
		return this.mzsuits;
	}

	public Long[] getOutSkus() {
		return this.outSkus;
	}

	public PopInfo getPopInfo() {
		return this.popInfo;
	}

	public String getPrice() {
		return this.price;
	}

	public Product[] getProducts() {
		return this.products;
	}

	public Suit[] getSuits() {
		return this.suits;
	}

	public void setCashback(String cashback) {
		this.cashback = cashback;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setMfsuits(ManFanSuit[] mfsuits) {
		this.mfsuits = mfsuits;
	}

	public void setMzsuits(ManZengSuit[] mzsuits) {
		this.mzsuits = mzsuits;
	}

	public void setOutSkus(Long[] outSkus) {
		this.outSkus = outSkus;
	}

	public void setPopInfo(PopInfo popInfo) {
		this.popInfo = popInfo;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProducts(Product[] products) {
		this.products = products;
	}

	public void setSuits(Suit[] suits) {
		this.suits = suits;
	}
}
