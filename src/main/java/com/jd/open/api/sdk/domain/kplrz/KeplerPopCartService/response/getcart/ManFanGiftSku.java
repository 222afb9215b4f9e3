/*
 * Carries one SKU record from a cart response, and ManZengSuit keeps an array of these in its
 * manGiftSkus field, so each instance is normally reached through a suit. Every scalar value is
 * held as a String, next to a CartMessage array and a String-to-String map. Nothing is parsed,
 * checked or copied: each setter stores the reference it is given, and each getter returns that
 * same reference, which is null until set.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;
import java.util.Map;

/**
 * Sku实体 
 * 
 */
public class ManFanGiftSku implements Serializable {

	/**
	 * The getter returns this very array, so a caller that replaces an element changes what this
	 * object holds.
	 */
	private CartMessage[] cartMessageList;

	private String cid;

	private String color;

	private String firstCid;

	private String freeShipping;

	private String giftAddMoney;

	/**
	 * Money values stay as text, so callers parse them and must cope with null or non-numeric
	 * input; no rounding or validation happens here.
	 */
	private String giftNeedMoney;
	private String giftSelectState;

	private String id;

	private String image;

	/**
	 * Counts are Strings as well, so comparing num with maxNum needs a numeric parse; compared as
	 * text, "10" sorts before "9".
	 */
	private String maxNum;

	private String name;

	private String num;

	private String price;

	private String promoPrice;

	/**
	 * Kept by reference, and Java serialization of this object works only if the stored map
	 * implementation is itself serializable.
	 */
	private Map<String, String> scAlias;

	private String secondCid;

	private String size;

	private String type;

	public CartMessage[] getCartMessageList() {
		return cartMessageList;
	}

	public String getCid() {
		return cid;
	}

	public String getColor() {
		return color;
	}

	public String getFirstCid() {
		return firstCid;
	}

	public String getFreeShipping() {
		return freeShipping;
	}

	public String getGiftAddMoney() {
		return giftAddMoney;
	}

	public String getGiftNeedMoney() {
		return giftNeedMoney;
	}

	public String getGiftSelectState() {
		return giftSelectState;
	}

	public String getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getMaxNum() {
		return maxNum;
	}

	public String getName() {
		return name;
	}

	public String getNum() {
		return num;
	}

	public String getPrice() {
		return price;
	}

	public String getPromoPrice() {
		return promoPrice;
	}

	public Map<String, String> getScAlias() {
		return scAlias;
	}

	public String getSecondCid() {
		return secondCid;
	}

	public String getSize() {
		return size;
	}

	public String getType() {
		return type;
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

	public void setGiftAddMoney(String giftAddMoney) {
		this.giftAddMoney = giftAddMoney;
	}

	public void setGiftNeedMoney(String giftNeedMoney) {
		this.giftNeedMoney = giftNeedMoney;
	}

	public void setGiftSelectState(String giftSelectState) {
		this.giftSelectState = giftSelectState;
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

	/**
	 * Replaces the map outright, and entries of the previous map are not merged in.
	 */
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
