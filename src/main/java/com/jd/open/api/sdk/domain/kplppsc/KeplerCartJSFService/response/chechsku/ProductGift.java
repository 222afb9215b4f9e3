/*
 * Groups the gift entries of a Product: count and delFlag as text, the Promotion they come with,
 * and the Sku array, with accessors that only read or assign fields.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class ProductGift implements Serializable {

    /**
     * count is text and is not computed from skus.length, so the two can disagree unless whoever
     * fills this object keeps them equal.
     */
    private String     count;
    private String     delFlag;
    private Promotion  promotion;
    private Sku[]      skus;

    public String getCount() {
        return count;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Promotion getPromotion() {
        return promotion;
    }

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
