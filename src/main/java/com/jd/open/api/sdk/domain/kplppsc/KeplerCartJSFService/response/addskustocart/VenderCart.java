/*
 * Collects what one shop contributes to the cart response: standalone products, bundles,
 * full-purchase gift and return offers, SKUs reported as out, shop info and totals. It sits at the
 * top of the nesting shown here: Product, Suit and ManZengSuit hang from it, and they in turn
 * reach Promotion, ProductGift, Sku and YanBaoSet.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class VenderCart implements Serializable {

    /**
     * 返现金额</p>
     */
    private String cashback;

    /**
     * 优惠价格</p>
     */
    private String discount;

    /**
     * 满返信息</p>
     */
    private ManFanSuit[] mfsuits;

    /**
     * 满赠信息</p>
     */
    private ManZengSuit[] mzsuits;

    /**
     * 异常Sku</p>
     */
    private Long[] outSkus;

    /**
     * 店铺信息</p>
     */
    private PopInfo popInfo;

    /**
     * 实际价格</p>
     * 该字段为该店铺所有所选中的商品的实际价格之和
     * 合计 所有活动都没打折的价格
     */
    private String price;

    /**
     * 商品列表</p>
     * eg:主商品等
     */
    private Product[] products;

    /**
     * 套装列表</p>
     */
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

    /**
     * The element type is Long, unlike the String ids in Sku, and an element can be null, so
     * unboxing it straight to long would throw.
     */
    public Long[] getOutSkus() {
        return outSkus;
    }

    public PopInfo getPopInfo() {
        return popInfo;
    }

    /**
     * The undiscounted sum of the selected items; the shop's saving is held separately in
     * discount, so a net figure needs both values parsed.
     */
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
