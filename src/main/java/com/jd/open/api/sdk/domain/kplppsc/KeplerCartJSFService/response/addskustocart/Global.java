/*
 * Holds a second set of cart totals and counts, the same seven string fields Cart carries
 * directly, and serves as the type of Cart's global member. Values are kept exactly as set, with
 * no parsing, rounding or cross-check against Cart.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class Global implements Serializable {
    private String totalPrice;
    private String factPrice;
    private String totalDiscount;
    /**
     * Spelled cashBack here and in Cart but cashback in ManFanSuit, so a mapper that binds by
     * property name treats these as different keys.
     */
    private String cashBack;
    private String mainSkuCount;
    private String mainSkuNum;
    /**
     * Kept apart from mainSkuNum, and nothing here holds it at or below that value.
     */
    private String chkMainSkuNum;

    public String getCashBack() {
        return cashBack;
    }

    public String getChkMainSkuNum() {
        return chkMainSkuNum;
    }

    public String getFactPrice() {
        return factPrice;
    }

    public String getMainSkuCount() {
        return mainSkuCount;
    }

    public String getMainSkuNum() {
        return mainSkuNum;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setCashBack(String cashBack) {
        this.cashBack = cashBack;
    }

    public void setChkMainSkuNum(String chkMainSkuNum) {
        this.chkMainSkuNum = chkMainSkuNum;
    }

    public void setFactPrice(String factPrice) {
        this.factPrice = factPrice;
    }

    public void setMainSkuCount(String mainSkuCount) {
        this.mainSkuCount = mainSkuCount;
    }

    public void setMainSkuNum(String mainSkuNum) {
        this.mainSkuNum = mainSkuNum;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
