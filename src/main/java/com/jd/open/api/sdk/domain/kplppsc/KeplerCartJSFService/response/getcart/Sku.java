/*
 * A mutable, serializable holder used as the elements of ProductGift.skus and as YanBaoSet.ybsku.
 * Most fields are strings, including price, promoPrice, num and maxNum, so numeric work such as
 * comparing num against maxNum is left to callers after parsing. It also carries an array of
 * CartMessage and a string-to-string map.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;
import java.util.Map;

public class Sku implements Serializable {
	/**
	 * May be null or empty; no check is made before it is stored.
	 */
	private CartMessage[] cartMessageList;
	private String cid;
	private String color;
	private String freeShipping;
	private String id;
	private String image;
	private String maxNum;
	private String name;
	private String num;
	private String price;
	private String promoPrice;
	/**
	 * The Map is kept by reference, so edits made through getScAlias change this object. Java
	 * serialization of a Sku also needs the concrete map class to be serializable.
	 */
	private Map<String, String> scAlias;
	private String size;
	private String type;

	public CartMessage[] getCartMessageList() {
		return this.cartMessageList;
	}

	public String getCid() {
		return this.cid;
	}

	public String getColor() {
		return this.color;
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
	 * Returns the live map, not a copy.
	 */
	public Map<String,String> getScAlias() {
		return this.scAlias;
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

	public void setScAlias(Map<String,String> scAlias) {
		this.scAlias = scAlias;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setType(String type) {
		this.type = type;
	}
}
