/*
 * Describes one companion category offered alongside a main product in a PlatformInfo entry:
 * category id and name, item count, price, the SKU and recommendation ids, a selection flag and a
 * sort key. Values are stored and returned as strings without checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class SecondPlatform implements Serializable {

    /**
     * 搭配商品标识ID</p>
     */
    private String brandId;

    /**
     * 搭配商品类别id</p>
     */
    private String platformId;

    /**
     * 搭配商品类别名</p>
     */
    private String platformName;

    /**
     * 搭配商品类别总件数</p>
     */
    private String platformNum;

    /**
     * 搭配商品价格</p>
     */
    private String price;

    /**
     * 推荐组合标识</p>
     */
    private String rSuitId;

    /**
     * 是否选中（0表示不选中）</p>
     */
    private String selected;

    /**
     * 搭配商品skuId</p>
     */
    private String skuId;

    /**
     * 排序，降序：序号大的在前，序号小的在后</p>
     * 必填
     */
    private String sortId;

    public String getBrandId() {
        return brandId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformNum() {
        return platformNum;
    }

    public String getPrice() {
        return price;
    }

    public String getRSuitId() {
        return rSuitId;
    }

    /**
     * Only "0" has a stated meaning. A check written as !"0".equals(selected) counts null as
     * selected, while "1".equals(selected) would miss any other non-zero code.
     */
    public String getSelected() {
        return selected;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Descending: with sortId values "3" and "1", the "3" entry comes first, the opposite of
     * PlatformInfo. Parse to numbers first, because comparing "12" and "3" as text puts "3" first
     * in descending order.
     */
    public String getSortId() {
        return sortId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformNum(String platformNum) {
        this.platformNum = platformNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRSuitId(String rSuitId) {
        this.rSuitId = rSuitId;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}
