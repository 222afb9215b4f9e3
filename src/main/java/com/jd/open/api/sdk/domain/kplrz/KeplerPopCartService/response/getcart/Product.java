/*
 * Holds one item of a cart response: scalar values as Strings plus a nested MainSku, one
 * ProductGift, one Promotion and arrays of SelectPromotion and YanBaoSet. ManFanSuit and
 * ManZengSuit keep arrays of these, so an item's own promotion sits beside the one its suit holds.
 * Accessors store and return references unchanged.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

/**
 * product 商品实体
 *
 */
public class Product implements Serializable {
    private String cashback;

    private String checkType;

    /**
     * A single ProductGift, not an array, and the gift SKUs themselves sit in that object's skus
     * array.
     */
    private ProductGift gifts;

    private String groupBuying;

    private MainSku mainSku;

    private String mgiftFlag;

    private String num;

    private String price;

    private Promotion promotion;

    /**
     * An array kept beside the single promotion field; nothing here ties the two together or keeps
     * them consistent.
     */
    private SelectPromotion[] selectPromotion;

    private String ts;

    private YanBaoSet[] ybList;

    public String getCashback() {
        return cashback;
    }

    public String getCheckType() {
        return checkType;
    }

    public ProductGift getGifts() {
        return gifts;
    }

    public String getGroupBuying() {
        return groupBuying;
    }

    public MainSku getMainSku() {
        return mainSku;
    }

    public String getMgiftFlag() {
        return mgiftFlag;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public SelectPromotion[] getSelectPromotion() {
        return selectPromotion;
    }

    public String getTs() {
        return ts;
    }

    /**
     * Returns the stored array itself, or null when setYbList has not been called.
     */
    public YanBaoSet[] getYbList() {
        return ybList;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setGifts(ProductGift gifts) {
        this.gifts = gifts;
    }

    public void setGroupBuying(String groupBuying) {
        this.groupBuying = groupBuying;
    }

    public void setMainSku(MainSku mainSku) {
        this.mainSku = mainSku;
    }

    public void setMgiftFlag(String mgiftFlag) {
        this.mgiftFlag = mgiftFlag;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setSelectPromotion(SelectPromotion[] selectPromotion) {
        this.selectPromotion = selectPromotion;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setYbList(YanBaoSet[] ybList) {
        this.ybList = ybList;
    }

}
