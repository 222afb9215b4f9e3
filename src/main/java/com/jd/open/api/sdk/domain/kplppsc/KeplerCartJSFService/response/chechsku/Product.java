/*
 * Describes one cart item as a mutable bean: text values for price, num, checkType, cashback,
 * groupBuying, mgiftFlag and ts, plus nested ProductGift, MainSku, Promotion, SelectPromotion and
 * YanBaoSet values. ManZengSuit, Suit and VenderCart each keep arrays of this type, so one Product
 * shape serves items at any of those levels. Accessors only read or assign fields.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class Product implements Serializable {

    private String cashback;
    private String checkType;
    /**
     * Holds one ProductGift object, not an array; the individual gift Sku entries sit in that
     * object's skus array.
     */
    private ProductGift gifts;
    private String groupBuying;
    private MainSku mainSku;
    private String mgiftFlag;
    private String num;
    private String price;
    private Promotion promotion;
    /**
     * An array of SelectPromotion kept apart from the single promotion field; neither is derived
     * from the other here.
     */
    private SelectPromotion[] selectPromotion;
    private String ts;
    /**
     * Each YanBaoSet in this list wraps its own Sku through ybsku together with rSuitId and rWid
     * text.
     */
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
