/*
 * Holds one Suit of a vendor cart: text values such as name, num, maxNum, price, factPrice,
 * discount, discountedPrice and cashback, a Product array of its items and one Promotion.
 * VenderCart keeps these in its suits array next to ManZengSuit entries; the two types share many
 * field names but no common parent, so code handling both reads each type separately. Every
 * accessor only reads or assigns its field.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class Suit implements Serializable {

    /**
     * price, factPrice, discount and discountedPrice are independent strings; nothing here derives
     * discountedPrice from price and discount, so whatever the setters were given is what the
     * getters return.
     */
    private String cashback;
    private String checkType;
    private String delFlag;
    private String discount;
    private String discountedPrice;
    private String factPrice;
    private String groupBuying;
    private String maxNum;
    private String mobileContractFlag;
    private String name;
    private String num;
    private String price;
    /**
     * The Product array is the item list; its length is not tied to num, which is separate text.
     */
    private Product[] products;
    private Promotion promotion;
    private String ts;

    public String getCashback() {
        return cashback;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getFactPrice() {
        return factPrice;
    }

    public String getGroupBuying() {
        return groupBuying;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public String getMobileContractFlag() {
        return mobileContractFlag;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public Product[] getProducts() {
        return products;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public String getTs() {
        return ts;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setFactPrice(String factPrice) {
        this.factPrice = factPrice;
    }

    public void setGroupBuying(String groupBuying) {
        this.groupBuying = groupBuying;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public void setMobileContractFlag(String mobileContractFlag) {
        this.mobileContractFlag = mobileContractFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Stores the given array itself, not a copy.
     */
    public void setProducts(Product[] products) {
        this.products = products;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
