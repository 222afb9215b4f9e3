/*
 * Bean for one SecondPlatform entry held in a PlatformInfo array: platformId, platformName,
 * platformNum, price and selected alongside the brandId, skuId, sortId and rSuitId values that
 * PlatformInfo also has. All nine fields are text and every accessor only reads or assigns one of
 * them.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class SecondPlatform implements Serializable {


    private String brandId;
    private String platformId;
    private String platformName;
    private String platformNum;
    private String price;
    private String rSuitId;
    /**
     * selected is text rather than boolean; calling a method on getSelected() throws
     * NullPointerException when it was never set, while the constant.equals(getSelected()) form
     * returns false.
     */
    private String selected;
    private String skuId;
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

    /**
     * The accessor name capitalises the r, so java.beans introspection reports the property as
     * RSuitId rather than rSuitId.
     */
    public String getRSuitId() {
        return rSuitId;
    }

    public String getSelected() {
        return selected;
    }

    public String getSkuId() {
        return skuId;
    }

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
