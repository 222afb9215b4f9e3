/*
 * Holds one product entry from a shop goods search: its id, image link, price and name, all kept
 * as Strings and set or read through plain accessors with no conversion or validation.
 */
package com.jd.open.api.sdk.domain.kplisvxcx.ShopGoodsSearchJsfService.response.list;

import java.io.Serializable;

public class GoodsSearchResult implements Serializable {

    /**
     * 商品id
     **/
    private String skuId;
    /**
     * 商品图片url
     **/
    private String skuImageUrl;
    /**
     * 京东价
     **/
    private String skuJdPrice;
    /**
     * 商品名字
     **/
    private String skuName;

    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuImageUrl() {
        return this.skuImageUrl;
    }

    /**
     * The price is stored as a String, so any arithmetic needs the caller to parse it first; it is
     * null until its setter is called.
     */
    public String getSkuJdPrice() {
        return this.skuJdPrice;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImageUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    public void setSkuJdPrice(String skuJdPrice) {
        this.skuJdPrice = skuJdPrice;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

}
