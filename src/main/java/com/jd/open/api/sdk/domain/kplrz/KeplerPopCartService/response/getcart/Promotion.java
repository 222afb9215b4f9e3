/*
 * Leaf record of String values describing a promotion; ManFanSuit, ManZengSuit, Product and
 * ProductGift each hold one, and accessors keep and return plain references.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

/**
 * Promotion 活动
 *
 */
public class Promotion implements Serializable {

    /**
     * Every field, including discount and score, is text, so numeric use needs a parse that copes
     * with null, since none is done here.
     */
    private String cashback;

    private String discount;

    private String manfan;

    private String pid;

    private String pnote;

    private String ptype;

    private String score;

    public String getCashback() {
        return cashback;
    }

    public String getDiscount() {
        return discount;
    }

    public String getManfan() {
        return manfan;
    }

    public String getPid() {
        return pid;
    }

    public String getPnote() {
        return pnote;
    }

    public String getPtype() {
        return ptype;
    }

    public String getScore() {
        return score;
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

    /**
     * Overwrites the value on this instance only, and any object holding the same Promotion
     * reference sees the change.
     */
    public void setScore(String score) {
        this.score = score;
    }

}
