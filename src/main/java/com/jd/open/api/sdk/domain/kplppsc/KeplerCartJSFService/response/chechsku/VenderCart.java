/*
 * Gathers the contents of one vendor's cart: loose Product entries, Suit, ManZengSuit and
 * ManFanSuit arrays, a Long array in outSkus, a PopInfo object and price, discount and cashback
 * text. Among the classes here it is the one that holds the others, reached through plain getters
 * and setters that assign or return references.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class VenderCart implements Serializable {

    private String cashback;
    private String discount;
    private ManFanSuit[] mfsuits;
    private ManZengSuit[] mzsuits;
    /**
     * outSkus uses boxed Long, so elements may be null, and unboxing such an element into a long
     * throws NullPointerException.
     */
    private Long[] outSkus;
    private PopInfo popInfo;
    private String price;
    private Product[] products;
    private Suit[] suits;

    public String getCashback() {
        return cashback;
    }

    public String getDiscount() {
        return discount;
    }

    public ManFanSuit[] getMfsuits() {
        return mfsuits;
    }

    public ManZengSuit[] getMzsuits() {
        return mzsuits;
    }

    public Long[] getOutSkus() {
        return outSkus;
    }

    public PopInfo getPopInfo() {
        return popInfo;
    }

    public String getPrice() {
        return price;
    }

    public Product[] getProducts() {
        return products;
    }

    public Suit[] getSuits() {
        return suits;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setMfsuits(ManFanSuit[] mfsuits) {
        this.mfsuits = mfsuits;
    }

    public void setMzsuits(ManZengSuit[] mzsuits) {
        this.mzsuits = mzsuits;
    }

    public void setOutSkus(Long[] outSkus) {
        this.outSkus = outSkus;
    }

    public void setPopInfo(PopInfo popInfo) {
        this.popInfo = popInfo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProducts(Product[] products) {
        this.products = products;
    }

    public void setSuits(Suit[] suits) {
        this.suits = suits;
    }

}
