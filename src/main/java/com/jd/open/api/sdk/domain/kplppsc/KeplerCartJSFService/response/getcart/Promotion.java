/*
 * A plain serializable record of seven string fields with no logic. Product, ProductGift, Suit and
 * ManZengSuit each hold one instance, so the same shape appears at several levels of nesting.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class Promotion implements Serializable {
	private String cashback;
	private String discount;
	private String manfan;
	/**
	 * pid, pnote and ptype have the same names as fields in SelectPromotion. The two classes are
	 * unrelated types, so values must be copied between them field by field.
	 */
	private String pid;
	private String pnote;
	private String ptype;
	private String score;

	public String getCashback() {
		return this.cashback;
	}

	public String getDiscount() {
		return this.discount;
	}

	public String getManfan() {
		return this.manfan;
	}

	public String getPid() {
		return this.pid;
	}

	public String getPnote() {
		return this.pnote;
	}

	public String getPtype() {
		return this.ptype;
	}

	public String getScore() {
		return this.score;
	}

	public void setCashback(String cashback) {
		this.cashback = cashback;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setManfan(String manfan) {
		this.manfan = manfan;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setPnote(String pnote) {
		this.pnote = pnote;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
