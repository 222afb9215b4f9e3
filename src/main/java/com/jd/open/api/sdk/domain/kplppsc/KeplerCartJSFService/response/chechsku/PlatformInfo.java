/*
 * Plain bean for one PlatformInfo entry: brand, SKU, sort and rSuitId values as text plus an array
 * of SecondPlatform configurations, each field reached only by a getter and setter that read or
 * assign it.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

public class PlatformInfo implements Serializable {

    private String brandId;
    private String brandName;
    /**
     * SecondPlatform repeats brandId, skuId, sortId and rSuitId, and nothing here keeps the two
     * copies equal; a caller that sets one side must set the other itself.
     */
    private SecondPlatform[] platformConfigVOs;
    private String rSuitId;
    private String skuId;
    private String sortId;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public SecondPlatform[] getPlatformConfigVOs() {
        return platformConfigVOs;
    }

    public String getRSuitId() {
        return rSuitId;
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

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setPlatformConfigVOs(SecondPlatform[] platformConfigVOs) {
        this.platformConfigVOs = platformConfigVOs;
    }

    public void setRSuitId(String rSuitId) {
        this.rSuitId = rSuitId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

}
