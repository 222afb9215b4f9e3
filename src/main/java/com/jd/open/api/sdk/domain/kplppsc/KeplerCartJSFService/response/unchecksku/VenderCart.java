/*
 * Serializable bean grouping three amount strings, arrays of Suit, ManZengSuit, ManFanSuit and
 * Product entries, one PopInfo and an array of Long outSkus. Each getter returns its field as it
 * is and each setter replaces it, with no copying or checks, so arrays handed in or out stay
 * shared with the caller.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.unchecksku;

import java.io.Serializable;

public class VenderCart implements Serializable{
	/**
	 * The three amounts are kept as text, so any arithmetic on them needs parsing first, and each
	 * stays null until set.
	 */
	private String discount;
	private String price;
	private String cashback;
	private Suit[] suits;
	private ManZengSuit[] mzsuits;
	private ManFanSuit[] mfsuits;
	private Product[] products;
	private PopInfo popInfo;
	/**
	 * The elements are boxed Long values, so single entries can be null.
	 */
	private Long[] outSkus;
 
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
