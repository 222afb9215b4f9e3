package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class PlatformInfo implements Serializable {

    private String brandId;
    private String brandName;
    /**
     * The array is stored and returned by reference. Callers that modify it modify this object.
     */
    private SecondPlatform[] platformConfigVOs;
    /**
     * By Java Beans naming, getRSuitId and setRSuitId yield the property name "RSuitId", because
     * two leading capitals are kept as they are. The field is spelled "rSuitId", so binding by
     * property and binding by field see different keys.
     */
    private String rSuitId;
    private String skuId;
    private String sortId;
    
    /**
     * @return the brandId
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * @return the brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * @return the platformConfigVOs
     */
    public SecondPlatform[] getPlatformConfigVOs() {
        return platformConfigVOs;
    }

    /**
     * @return the rSuitId
     */
    public String getRSuitId() {
        return rSuitId;
    }

    /**
     * @return the skuId
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * @return the sortId
     */
    public String getSortId() {
        return sortId;
    }

    /**
     * @param brandId the brandId to set
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * @param brandName the brandName to set
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * @param platformConfigVOs the platformConfigVOs to set
     */
    public void setPlatformConfigVOs(SecondPlatform[] platformConfigVOs) {
        this.platformConfigVOs = platformConfigVOs;
    }

    /**
     * @param rSuitId the rSuitId to set
     */
    public void setRSuitId(String rSuitId) {
        this.rSuitId = rSuitId;
    }

    /**
     * @param skuId the skuId to set
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * @param sortId the sortId to set
     */
    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
    
    
    
}
