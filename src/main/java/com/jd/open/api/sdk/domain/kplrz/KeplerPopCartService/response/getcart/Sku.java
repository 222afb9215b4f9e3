/*
 * Gathers sixteen values, fourteen strings, an array of CartMessage and a string-to-string map,
 * each behind a getter and setter that only pass references along. Quantities and prices stay as
 * text here, so any arithmetic needs parsing by the caller. An instance is also what YanBaoSet
 * keeps as its ybsku value.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;
import java.util.Map;

public class Sku implements Serializable {

	private CartMessage[] cartMessageList;
	private String cid;
	private String color;
	private String firstCid;
	private String freeShipping;
	private String id;
	private String image;
	/**
	 * maxNum and num are separate text fields, and nothing here keeps num within maxNum.
	 */
	private String maxNum;
	private String name;
	private String num;
	private String price;
	private String promoPrice;
	private Map<String, String> scAlias;
	private String secondCid;
	private String size;
	private String type;


	/**
	 * Returns the stored array itself rather than a copy, so writing into its slots changes this
	 * Sku; the value is null until the setter runs.
	 */
	public CartMessage[] getCartMessageList() {
		return this.cartMessageList;
	}
	
	public String getCid() {
		return this.cid;
	}
	
	public String getColor() {
		return this.color;
	}
	
	public String getFirstCid() {
		return this.firstCid;
	}
	
	public String getFreeShipping() {
		return this.freeShipping;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getImage() {
		return this.image;
	}
	
	public String getMaxNum() {
		return this.maxNum;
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
	
	public String getPromoPrice() {
		return this.promoPrice;
	}
	
	/**
	 * Gives back the same map the setter received, so changes made through it show here; for
	 * serialization to succeed, the map implementation and its contents must be serializable.
	 */
	public Map<String, String> getScAlias() {
		return this.scAlias;
	}
	
	public String getSecondCid() {
		return this.secondCid;
	}
	
	public String getSize() {
		return this.size;
	}
	
	public String getType() {
		return this.type;
	}
	
	public void setCartMessageList(CartMessage[] cartMessageList) {
		this.cartMessageList = cartMessageList;
	}
	
	public void setCid(String cid) {
		this.cid = cid;
	}
	
	public void setColor(String color) {
		this.color = color;
	}
	
	public void setFirstCid(String firstCid) {
		this.firstCid = firstCid;
	}
	
	public void setFreeShipping(String freeShipping) {
		this.freeShipping = freeShipping;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setImage(String image) {
		this.image = image;
	}
	
	public void setMaxNum(String maxNum) {
		this.maxNum = maxNum;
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
	
	public void setPromoPrice(String promoPrice) {
		this.promoPrice = promoPrice;
	}
	
	public void setScAlias(Map<String, String> scAlias) {
		this.scAlias = scAlias;
	}
	
	public void setSecondCid(String secondCid) {
		this.secondCid = secondCid;
	}
	
	public void setSize(String size) {
		this.size = size;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
}
