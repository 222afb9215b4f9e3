/*
 * Cart-wide totals and counts, reached through Cart.getGlobal. It repeats several names from Cart,
 * such as cashBack, factPrice and totalPrice, but the two objects are filled independently and
 * nothing keeps them equal.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

/**
* 全局信息
*/
public class Global implements Serializable{

	/**
	* 总返现
	*/
	private String cashBack;

	public String getCashBack() {
		return this.cashBack;
	}

	public void setCashBack(String cashBack) {
		this.cashBack = cashBack;
	}

	/**
	* 基准价主商品选中商品数量
	*/
	private String chkMainSkuNum;

	public String getChkMainSkuNum() {
		return this.chkMainSkuNum;
	}

	public void setChkMainSkuNum(String chkMainSkuNum) {
		this.chkMainSkuNum = chkMainSkuNum;
	}

	/**
	* 总金额，返回值是元且保留2位小数
	*/
	private String factPrice;

	/**
	 * The amount is returned as text, for example "12.50"; convert it with BigDecimal rather than
	 * double to keep the two decimals exact.
	 */
	public String getFactPrice() {
		return this.factPrice;
	}

	public void setFactPrice(String factPrice) {
		this.factPrice = factPrice;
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
	* 优惠总计(标准，非标准活动优惠,选了拆弹（含全款）、拼购、预售为0)返回值是元且保留2位小数
	*/
	private String totalDiscount;

	/**
	 * A value of "0" can mean either no discount or one of the purchase modes the field comment
	 * lists; the string alone does not say which.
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

}
