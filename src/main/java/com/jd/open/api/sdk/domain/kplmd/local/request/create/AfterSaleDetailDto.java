/*
 * Names one item and its quantity for an after-sale request; CreateParamReqVo holds one instance
 * of it.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.create;

import java.io.Serializable;

/**
 * 售后明细
 */
public class AfterSaleDetailDto implements Serializable {

	/**
	 * Both fields are primitives that default to 0 when never set, so a missing quantity cannot be
	 * told apart from a quantity of zero.
	 */
	private long skuId; //商品ID
    private int skuNum; //商品数量

    /**
     * @return 商品ID
     */
    public long getSkuId() {
        return skuId;
    }

    /**
     *  @return 商品数量
     */
    public int getSkuNum() {
        return skuNum;
    }

    /**
     * 商品ID
     */
    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    /**
     * 商品数量
     */
    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }
}
