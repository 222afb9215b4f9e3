/*
 * Describes how and where an item is collected for an after-sale request: a pickup type, four
 * region levels stored as int codes, and a free-text address. CreateParamReqVo holds one instance.
 * The class only stores values and does no checking, so keeping the region codes and the address
 * text consistent is left to whoever fills it.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.create;

import java.io.Serializable;

/**
 * 取件方式
 */
public class AfterSalePickwareDto implements Serializable {

    /**
     * The type and region fields are primitive ints, so any left unset read back as 0 rather than
     * null; only the address can be null.
     */
    private int pickwareType;      //取件方式
    private int pickwareProvince;  //省
    private int pickwareCity;      //市
    private int pickwareCounty;    //县区
    private int pickwareVillage;   //乡镇
    private String pickwareAddress;  //地址

    /**
     * @return 取件地址
     */
    public String getPickwareAddress() {
        return pickwareAddress;
    }

    /**
     * @return 地址市
     */
    public int getPickwareCity() {
        return pickwareCity;
    }

    /**
     * @return 地址区县
     */
    public int getPickwareCounty() {
        return pickwareCounty;
    }

    /**
     * @return 地址省份
     */
    public int getPickwareProvince() {
        return pickwareProvince;
    }

    /**
     * @return 取件方式
     */
    public int getPickwareType() {
        return pickwareType;
    }

    /**
     * @return 乡镇
     */
    public int getPickwareVillage() {
        return pickwareVillage;
    }

    /**
     * 取件地址
     */
    public void setPickwareAddress(String pickwareAddress) {
        this.pickwareAddress = pickwareAddress;
    }

    /**
     * 地址市
     */
    public void setPickwareCity(int pickwareCity) {
        this.pickwareCity = pickwareCity;
    }

    /**
     * 地址区县
     */
    public void setPickwareCounty(int pickwareCounty) {
        this.pickwareCounty = pickwareCounty;
    }

    /**
     * 地址省份
     */
    public void setPickwareProvince(int pickwareProvince) {
        this.pickwareProvince = pickwareProvince;
    }

    /**
     * 取件方式
     */
    public void setPickwareType(int pickwareType) {
        this.pickwareType = pickwareType;
    }

    /**
     * 乡镇
     */
    public void setPickwareVillage(int pickwareVillage) {
        this.pickwareVillage = pickwareVillage;
    }
}
