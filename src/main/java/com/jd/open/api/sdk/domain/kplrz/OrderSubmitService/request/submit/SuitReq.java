/*
 * Groups several suit items under one count and two identifiers, as a serializable bean with plain
 * accessors.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class SuitReq implements Serializable{
    private int num;
    /**
     * promotionId is a long that defaults to 0 when never set.
     */
    private long promotionId;
    /**
     * The array is stored as given, not copied; an empty array and null are both accepted and kept
     * distinct, and the items it holds stay shared with the caller.
     */
    private SuitMainSkuReq[] skuList;
    private int virtualSuitType;
    private String vskuId;

    public int getNum() {
        return num;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public SuitMainSkuReq[] getSkuList() {
        return skuList;
    }

    public int getVirtualSuitType() {
        return virtualSuitType;
    }

    public String getVskuId() {
        return vskuId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public void setSkuList(SuitMainSkuReq[] skuList) {
        this.skuList = skuList;
    }

    public void setVirtualSuitType(int virtualSuitType) {
        this.virtualSuitType = virtualSuitType;
    }

    public void setVskuId(String vskuId) {
        this.vskuId = vskuId;
    }
}
