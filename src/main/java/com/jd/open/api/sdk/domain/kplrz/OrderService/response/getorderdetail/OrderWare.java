/*
 * Serializable bean for one item line inside a Trade: item ids, name, image fields, count and
 * price strings, all set and read through plain accessors. Prices are Strings here, unlike the
 * BigDecimal amounts in OrderDetail. Any arithmetic therefore needs parsing, for example new
 * BigDecimal(itemPrice), which throws NumberFormatException on non-numeric text.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderdetail;

import java.io.Serializable;

public class OrderWare implements Serializable {
	private int cid;

	/**
	 * Primitive int, so 0 when unset; nothing here multiplies it by a price to form a line total.
	 */
	private int dealItemCount;

	private String discountPrice;

	/**
	 * Kept as a String rather than a boolean, so any text is accepted unchecked.
	 */
	private String isGlobalPay;

	private String itemImgPath;

	private String itemLogo;

	private String itemName;

	private String itemPrice;

	private String singleShouldPrice;

	/**
	 * A long, unlike the int cid, so ids above 2147483647 fit.
	 */
	private long skuId;

	public int getCid() {
		return this.cid;
	}

	public int getDealItemCount() {
		return this.dealItemCount;
	}

	public String getDiscountPrice() {
		return this.discountPrice;
	}

	public String getIsGlobalPay() {
		return this.isGlobalPay;
	}

	public String getItemImgPath() {
		return this.itemImgPath;
	}

	public String getItemLogo() {
		return this.itemLogo;
	}

	public String getItemName() {
		return this.itemName;
	}

	public String getItemPrice() {
		return this.itemPrice;
	}

	public String getSingleShouldPrice() {
		return this.singleShouldPrice;
	}

	public long getSkuId() {
		return this.skuId;
	}

	public void setCid(int cid) {
		this.cid = cid;
	}

	public void setDealItemCount(int dealItemCount) {
		this.dealItemCount = dealItemCount;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setIsGlobalPay(String isGlobalPay) {
		this.isGlobalPay = isGlobalPay;
	}

	public void setItemImgPath(String itemImgPath) {
		this.itemImgPath = itemImgPath;
	}

	public void setItemLogo(String itemLogo) {
		this.itemLogo = itemLogo;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemPrice(String itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setSingleShouldPrice(String singleShouldPrice) {
		this.singleShouldPrice = singleShouldPrice;
	}

	public void setSkuId(long skuId) {
		this.skuId = skuId;
	}
}
