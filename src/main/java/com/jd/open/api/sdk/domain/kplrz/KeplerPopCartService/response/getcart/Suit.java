/*
 * Collects fifteen values, thirteen strings, an array of Product and a single Promotion, each
 * reachable through an unchecked getter and setter. Flags and amounts are held as text, so the
 * relation between price, discount, discountedPrice and factPrice is neither computed nor enforced
 * here, and whatever was set is returned. VenderCart keeps these in its suits array, next to its
 * own products array.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class Suit implements Serializable {

	private String cashback;
	private String checkType;
	/**
	 * delFlag and checkType are plain strings, with no fixed set of values enforced here.
	 */
	private String delFlag;
	private String discount;
	private String discountedPrice;
	private String factPrice;
	private String groupBuying;
	private String maxNum;
	private String mobileContractFlag;
	private String name;
	private String num;
	private String price;
	/**
	 * Held by reference: the getter returns the very array passed to the setter, and null stays
	 * null rather than becoming an empty array.
	 */
	private Product[] products;
	/**
	 * A single Promotion per instance, null when none was set.
	 */
	private Promotion promotion;
	private String ts;


	public String getCashback() {
		return this.cashback;
	}
	
	public String getCheckType() {
		return this.checkType;
	}
	
	public String getDelFlag() {
		return this.delFlag;
	}
	
	public String getDiscount() {
		return this.discount;
	}
	
	public String getDiscountedPrice() {
		return this.discountedPrice;
	}
	
	public String getFactPrice() {
		return this.factPrice;
	}
	
	public String getGroupBuying() {
		return this.groupBuying;
	}
	
	public String getMaxNum() {
		return this.maxNum;
	}
	
	public String getMobileContractFlag() {
		return this.mobileContractFlag;
	}
	
	public String getName() {
		return this.name;
	}
	
	public String getNum() {
		return this.num;
	}
	
	public String getPrice() {
		return this.price;
	}
	
	public Product[] getProducts() {
		return this.products;
	}
	
	public Promotion getPromotion() {
		return this.promotion;
	}
	
	public String getTs() {
		return this.ts;
	}
	
	public void setCashback(String cashback) {
		this.cashback = cashback;
	}
	
	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}
	
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	
	public void setDiscountedPrice(String discountedPrice) {
		this.discountedPrice = discountedPrice;
	}
	
	public void setFactPrice(String factPrice) {
		this.factPrice = factPrice;
	}
	
	public void setGroupBuying(String groupBuying) {
		this.groupBuying = groupBuying;
	}
	
	public void setMaxNum(String maxNum) {
		this.maxNum = maxNum;
	}
	
	public void setMobileContractFlag(String mobileContractFlag) {
		this.mobileContractFlag = mobileContractFlag;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setNum(String num) {
		this.num = num;
	}
	
	public void setPrice(String price) {
		this.price = price;
	}
	
	public void setProducts(Product[] products) {
		this.products = products;
	}
	
	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}
	
	public void setTs(String ts) {
		this.ts = ts;
	}
	
}
