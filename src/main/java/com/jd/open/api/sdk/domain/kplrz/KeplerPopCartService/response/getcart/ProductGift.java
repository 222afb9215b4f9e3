/*
 * Groups the gift data of one Product: a count and a flag as Strings, one Promotion and a Sku
 * array, each stored and returned by reference.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class ProductGift implements Serializable {
    /**
     * Held as text, so it must be parsed before use; it is not derived from skus.length.
     */
    private String count;

    private String delFlag;

    private Promotion promotion;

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
