/*
 * Holds one bundle in a shop's cart: its name, quantity, prices, promotion and the products inside
 * it, with flags for selection, removal from sale and group buying. It shares the price fields of
 * ManZengSuit (price, factPrice, discountedPrice, discount) and adds name, maxNum and delFlag.
 * Each accessor reads or writes one field with no conversion, so amounts and flags stay strings.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class Suit implements Serializable {

    /**
     * 返现比例</p>
     */
    private String cashback;

    /**
     * 复选框 <br/>
     * 0：不可选<br/>
     * 1: 可选<br/>
     * select
     */
    private String checkType;

    /**
     * 0表示商品正常,1表示下柜
     */
    private String delFlag;

    /**
     * 赠品总价</p>
     */
    private String discount;

    /**
     * 折后价</p> 实际的配送价格 set
     */
    private String discountedPrice;

    /**
     * 商品金额</p> factPrice、disPrice(发票金额计算字段)、total(订单金额计算字段)<br/>
     * 三个字段同步赋值 加总该字段进行合计
     */
    private String factPrice;

    /**
     * 团购</p> 0正常，1团购
     */
    private String groupBuying;

    /**
     * 最大购买数量</p>
     */
    private String maxNum;

    /**
     * 移动合约机标识</p>
     */
    private String mobileContractFlag;

    /**
     * 套装名称</p>
     */
    private String name;

    /**
     * 套装里的商品数量（购物车中是总数量）</p>
     */
    private String num;

    /**
     * 合计价格</p> 不含运费的价格,非di加价,非select加价
     */
    private String price;

    /**
     * 商品列表</p>
     */
    private Product[] products;

    /**
     * 促销优惠信息</p>
     */
    private Promotion promotion;

    /**
     * 时间戳</p>
     */
    private String ts;

    public String getCashback() {
        return cashback;
    }

    public String getCheckType() {
        return checkType;
    }

    /**
     * "0" marks a normal bundle and "1" one taken off sale; "1".equals(getDelFlag()) avoids a
     * NullPointerException when the flag is absent.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * Parse with BigDecimal before summing across suits: "0.10" plus "0.20" gives exactly 0.30,
     * whereas double arithmetic gives 0.30000000000000004.
     */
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

    /**
     * In a cart this is already the total count, per the field comment, so multiplying it again by
     * the quantities of the products inside would count items twice.
     */
    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the live array of contained products, or null if none were set.
     */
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
