/*
 * Describes one item within a suit as a serializable bean with the same item fields as SkuReq,
 * minus the name and the nested extension object; accessors only store and return values.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class SuitMainSkuReq implements Serializable {
    /**
     * The arrays here are held by reference, so a caller that edits an array after setting it
     * changes what the matching getter returns; null is kept as null.
     */
    private GiftSkuReq[] giftSkuRequestList;
    private int num;
    private String[] selectedPromoIdList;
    /**
     * sku is a primitive long that defaults to 0, and num and the other ints also default to 0, so
     * an unset item reads as sku 0.
     */
    private long sku;
    private int[] tagList;
    private int thirdCategoryId;
    private String vendor;
    private int vendorType;

    public GiftSkuReq[] getGiftSkuRequestList() {
        return giftSkuRequestList;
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

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelectedPromoIdList(String[] selectedPromoIdList) {
        this.selectedPromoIdList = selectedPromoIdList;
    }

    public void setSku(long sku) {
        this.sku = sku;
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
