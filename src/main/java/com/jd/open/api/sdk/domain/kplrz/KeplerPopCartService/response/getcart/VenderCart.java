/*
 * Groups arrays of ManFanSuit, ManZengSuit, Suit and Product with a PopInfo and three text
 * amounts, one level above Suit, all stored by reference through plain accessors that copy
 * nothing.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class VenderCart implements Serializable {

	private String cashback;
	private String discount;
	private ManFanSuit[] mfsuits;
	private ManZengSuit[] mzsuits;
	/**
	 * Boxed Long elements may be null, unlike the primitive long[] in OrderInfoResult, so unboxing
	 * an element without a check can throw NullPointerException.
	 */
	private Long[] outSkus;
	private PopInfo popInfo;
	private String price;
	/**
	 * These products sit beside the suits array, and each Suit has its own products array, so
	 * visiting every Product means walking both.
	 */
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
