/*
 * A mutable, serializable holder for one entry, with string fields for amounts, quantity and
 * flags. It also holds nested objects: a MainSku, a ProductGift, one Promotion, an array of
 * SelectPromotion and an array of YanBaoSet. VenderCart, Suit and ManZengSuit each keep Product
 * arrays, so the same shape appears at several levels. Nothing is computed here; getters return
 * stored references and setters replace them.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class Product implements Serializable {
	private String cashback;
	private String checkType;
	/**
	 * A single ProductGift, not an array; the individual items sit in that object's skus array.
	 */
	private ProductGift gifts;
	private String groupBuying;
	private MainSku mainSku;
	private String mgiftFlag;
	private String num;
	private String price;
	private Promotion promotion;
	/**
	 * This array, like ybList, is kept by reference and may be null, so callers should test for
	 * null before iterating.
	 */
	private SelectPromotion[] selectPromotion;
	private String ts;
	private YanBaoSet[] ybList;

	public String getCashback() {
		return this.cashback;
	}

	public String getCheckType() {
		return this.checkType;
	}

	public ProductGift getGifts() {
		return this.gifts;
	}

	public String getGroupBuying() {
		return this.groupBuying;
	}

	public MainSku getMainSku() {
		return this.mainSku;
	}

	public String getMgiftFlag() {
		return this.mgiftFlag;
	}

	public String getNum() {
		return this.num;
	}

	public String getPrice() {
		return this.price;
	}

	public Promotion getPromotion() {
		return this.promotion;
	}

	public SelectPromotion[] getSelectPromotion() {
		return this.selectPromotion;
	}

	public String getTs() {
		return this.ts;
	}

	public YanBaoSet[] getYbList() {
		return this.ybList;
	}

	public void setCashback(String cashback) {
		this.cashback = cashback;
	}

	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}

	public void setGifts(ProductGift gifts) {
		this.gifts = gifts;
	}

	public void setGroupBuying(String groupBuying) {
		this.groupBuying = groupBuying;
	}

	public void setMainSku(MainSku mainSku) {
		this.mainSku = mainSku;
	}

	public void setMgiftFlag(String mgiftFlag) {
		this.mgiftFlag = mgiftFlag;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	public void setSelectPromotion(SelectPromotion[] selectPromotion) {
		this.selectPromotion = selectPromotion;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

	public void setYbList(YanBaoSet[] ybList) {
		this.ybList = ybList;
	}
}
