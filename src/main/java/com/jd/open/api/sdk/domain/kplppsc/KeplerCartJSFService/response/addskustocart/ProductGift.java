/*
 * Groups the gifts attached to a product: the gift SKUs, how many were returned, a removal flag
 * and the promotion that grants them.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class ProductGift implements Serializable {

    /**
     * 赠品返回个数</p>
     */
    private String count;

    /**
     * 删除类型（0表示不进行删除 1表示剔除时候进行删除）</p>
     */
    private String delFlag;

    /**
     * 促销优惠信息</p>
     */
    private Promotion promotion;

    /**
     * 赠品列表</p>
     */
    private Sku[] skus;

    public String getCount() {
        return count;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * count is a separate string and is not derived from skus.length here, so walk the array
     * itself when listing gifts, and allow for it being null.
     */
    public Sku[] getSkus() {
        return skus;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setSkus(Sku[] skus) {
        this.skus = skus;
    }
}
