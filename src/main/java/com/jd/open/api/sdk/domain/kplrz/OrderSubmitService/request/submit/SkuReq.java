/*
 * Describes one ordered item as a mutable serializable bean: each setter stores its argument as
 * given and each getter returns it unchanged, with no validation and no derived values.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class SkuReq implements Serializable {
    /**
     * The arrays here are kept by reference, not copied, so changes a caller makes to an array
     * after setting it also show through the getter; null is stored as null.
     */
    private GiftSkuReq[] giftSkuRequestList;
    private String name;
    /**
     * num is a primitive int, so a quantity that was never set reads as 0 rather than null.
     */
    private int num;
    private String[] selectedPromoIdList;
    private long sku;
    private int[] tagList;
    /**
     * These three fields are separate from the same-named fields inside skuExtentionReq; setting
     * one copy never updates the other, so code that reads them must know which copy it uses.
     */
    private int thirdCategoryId;
    private String vendor;
    private int vendorType;
    private SkuExtentionReq skuExtentionReq;

    public GiftSkuReq[] getGiftSkuRequestList() {
        return giftSkuRequestList;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String[] getSelectedPromoIdList() {
        return selectedPromoIdList;
    }

    public long getSku() {
        return sku;
    }

    public SkuExtentionReq getSkuExtentionReq() {
        return skuExtentionReq;
    }

    public int[] getTagList() {
        return tagList;
    }

    public int getThirdCategoryId() {
        return thirdCategoryId;
    }

    public String getVendor() {
        return vendor;
    }

    public int getVendorType() {
        return vendorType;
    }

    public void setGiftSkuRequestList(GiftSkuReq[] giftSkuRequestList) {
        this.giftSkuRequestList = giftSkuRequestList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelectedPromoIdList(String[] selectedPromoIdList) {
        this.selectedPromoIdList = selectedPromoIdList;
    }

    public void setSku(long sku) {
        this.sku = sku;
    }

    public void setSkuExtentionReq(SkuExtentionReq skuExtentionReq) {
        this.skuExtentionReq = skuExtentionReq;
    }

    public void setTagList(int[] tagList) {
        this.tagList = tagList;
    }

    public void setThirdCategoryId(int thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVendorType(int vendorType) {
        this.vendorType = vendorType;
    }
}
