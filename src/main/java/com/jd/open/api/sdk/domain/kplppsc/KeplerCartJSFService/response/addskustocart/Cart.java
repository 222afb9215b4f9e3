/*
 * Carries cart totals and the vendor cart groups of a response, with counts and money amounts kept
 * as unparsed strings. Global repeats seven of these same scalar fields, and nothing here copies
 * or compares values between a Cart and its Global, so the two can disagree.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class Cart implements Serializable {
    private String mainSkuNum;
    private String allChecked;
    /**
     * Amounts stay text: in string order "9.90" sorts after "10.00", so parse a value, for example
     * into BigDecimal, before ordering or adding it.
     */
    private String promoPrice;
    private String factPrice;
    private String totalPrice;
    private String mainSkuCount;
    private String totalDiscount;
    private String chkMainSkuNum;
    private String cashBack;
    private Global global;
    /**
     * Element order is whatever the setter or mapper supplied, and the array is kept by reference,
     * not copied.
     */
    private VenderCart[] venderCart;

    public String getAllChecked() {
        return allChecked;
    }

    public String getCashBack() {
        return cashBack;
    }

    public String getChkMainSkuNum() {
        return chkMainSkuNum;
    }

    public String getFactPrice() {
        return factPrice;
    }

    public Global getGlobal() {
        return global;
    }

    public String getMainSkuCount() {
        return mainSkuCount;
    }

    public String getMainSkuNum() {
        return mainSkuNum;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public VenderCart[] getVenderCart() {
        return venderCart;
    }

    public void setAllChecked(String allChecked) {
        this.allChecked = allChecked;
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

    public void setGlobal(Global global) {
        this.global = global;
    }

    public void setMainSkuCount(String mainSkuCount) {
        this.mainSkuCount = mainSkuCount;
    }

    public void setMainSkuNum(String mainSkuNum) {
        this.mainSkuNum = mainSkuNum;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * A null argument is stored as is, so readers of getVenderCart must handle null as well as an
     * empty array.
     */
    public void setVenderCart(VenderCart[] venderCart) {
        this.venderCart = venderCart;
    }
}
