/*
 * Holds a cart's summary figures as unparsed strings, plus a nested Global and an array of
 * VenderCart entries; GetcartResult carries it through setCart. Each getter hands back exactly
 * what its matching setter stored, so any field left unset reads as null. Nothing here checks that
 * the totals agree with each other, with Global, or with the vendor entries.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

/**
* 购物车信息
*/
public class Cart implements Serializable{

	/**
	* 所有商品全选/不选过，0：没有全选，1：全选
	*/
	private String allChecked;

	/**
	 * The flag is returned as the raw string, so compare it with "1" as text rather than parsing
	 * it, and allow for null when it was never set.
	 */
	public String getAllChecked() {
		return this.allChecked;
	}

	public void setAllChecked(String allChecked) {
		this.allChecked = allChecked;
	}

	/**
	* 预计返现总金额
	*/
	private String cashBack;

	public String getCashBack() {
		return this.cashBack;
	}

	public void setCashBack(String cashBack) {
		this.cashBack = cashBack;
	}

	/**
	* 基准价主商品选中商品数量+gift的数量
	*/
	private String chkMainSkuNum;

	public String getChkMainSkuNum() {
		return this.chkMainSkuNum;
	}

	public void setChkMainSkuNum(String chkMainSkuNum) {
		this.chkMainSkuNum = chkMainSkuNum;
	}

	/**
	* 总商品金额
	*/
	private String factPrice;

	public String getFactPrice() {
		return this.factPrice;
	}

	public void setFactPrice(String factPrice) {
		this.factPrice = factPrice;
	}

	/**
	* 全局信息
	*/
	private Global global;

	public Global getGlobal() {
		return this.global;
	}

	public void setGlobal(Global global) {
		this.global = global;
	}

	/**
	* 主商品个数(采购需求需要展示的商品个数)
	*/
	private String mainSkuCount;

	public String getMainSkuCount() {
		return this.mainSkuCount;
	}

	public void setMainSkuCount(String mainSkuCount) {
		this.mainSkuCount = mainSkuCount;
	}

	/**
	* 基准价主商品数量
	*/
	private String mainSkuNum;

	public String getMainSkuNum() {
		return this.mainSkuNum;
	}

	public void setMainSkuNum(String mainSkuNum) {
		this.mainSkuNum = mainSkuNum;
	}

	/**
	* 商品优惠金额(标准优惠)
	*/
	private String promoPrice;

	public String getPromoPrice() {
		return this.promoPrice;
	}

	public void setPromoPrice(String promoPrice) {
		this.promoPrice = promoPrice;
	}

	/**
	* 优惠总计
	*/
	private String totalDiscount;

	/**
	 * The total is kept only as text; parse it as a decimal, for example with BigDecimal, before
	 * doing any arithmetic with the other amount fields.
	 */
	public String getTotalDiscount() {
		return this.totalDiscount;
	}

	public void setTotalDiscount(String totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	/**
	* 总计
	*/
	private String totalPrice;

	public String getTotalPrice() {
		return this.totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	* 店铺信息
	*/
	private VenderCart[] venderCart;

	public VenderCart[] getVenderCart() {
		return this.venderCart;
	}

	/**
	 * Keeps the caller's array itself rather than a copy, so later writes to that array show
	 * through getVenderCart; a null array stays null.
	 */
	public void setVenderCart(VenderCart[] venderCart) {
		this.venderCart = venderCart;
	}

}
