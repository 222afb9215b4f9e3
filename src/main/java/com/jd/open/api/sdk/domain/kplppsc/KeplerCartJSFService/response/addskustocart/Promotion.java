/*
 * Carries one promotion's identity (pid, ptype, pnote) and its rates (cashback, discount, manfan,
 * score), all as text. Product, ProductGift, Suit and ManZengSuit each hold one, so a change to
 * these fields alters what all four expose.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class Promotion implements Serializable {

    /**
     * 返现比例</p>
     */
    private String cashback;

    /**
     * 折扣比例</p>
     */
    private String discount;

    /**
     * 满返</p>
     */
    private String manfan;

    /**
     * 促销ID</p>
     */
    private String pid;

    /**
     * 促销标注</p>
     */
    private String pnote;

    /**
     * 促销类型</p>
     */
    private String ptype;

    /**
     * 返豆比例</p>
     */
    private String score;

    public String getCashback() {
        return cashback;
    }

    /**
     * A rate here, whereas discount on Suit and ManZengSuit holds a gift total and
     * VenderCart.discount a price, so these values must not be added together.
     */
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

    public void setScore(String score) {
        this.score = score;
    }
}
