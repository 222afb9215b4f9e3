/*
 * Describes how and where an item is returned for an after-sale request, mirroring
 * AfterSalePickwareDto field for field: a return type, four int region codes and a text address.
 * CreateParamReqVo holds one instance next to the pickup details, and nothing here checks or links
 * the two.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.create;

import java.io.Serializable;

/**
 *  返件方式
 */
public class AfterSaleReturnwareDto implements Serializable {

    /**
     * Each int field reads as 0 until set, so an unset region code and a code of 0 look the same
     * to anyone reading this object.
     */
    private int returnwareType;//返件方式
    private int returnwareProvince;//省
    private int returnwareCity;//市
    private int returnwareCounty;//县区
    private int returnwareVillage;//乡镇
    /**
     * The only reference field, and so the only one that can be null.
     */
    private String returnwareAddress;//地址

    /**
     * @return 返货地址
     */
    public String getReturnwareAddress() {
        return returnwareAddress;
    }

    /**
     * @return 市
     */
    public int getReturnwareCity() {
        return returnwareCity;
    }

    /**
     *  @return  区县
     */
    public int getReturnwareCounty() {
        return returnwareCounty;
    }

    /**
     *  @return  省份
     */
    public int getReturnwareProvince() {
        return returnwareProvince;
    }

    /**
     * @return 返件方式
     */
    public int getReturnwareType() {
        return returnwareType;
    }

    /**
     * @return 乡镇
     */
    public int getReturnwareVillage() {
        return returnwareVillage;
    }

    /**
     *  返货地址
     */
    public void setReturnwareAddress(String returnwareAddress) {
        this.returnwareAddress = returnwareAddress;
    }

    /**
     *  市
     */
    public void setReturnwareCity(int returnwareCity) {
        this.returnwareCity = returnwareCity;
    }

    /**
     *   区县
     */
    public void setReturnwareCounty(int returnwareCounty) {
        this.returnwareCounty = returnwareCounty;
    }

    /**
     *   省份
     */
    public void setReturnwareProvince(int returnwareProvince) {
        this.returnwareProvince = returnwareProvince;
    }

    /**
     *  返件方式
     */
    public void setReturnwareType(int returnwareType) {
        this.returnwareType = returnwareType;
    }

    /**
     *  乡镇
     */
    public void setReturnwareVillage(int returnwareVillage) {
        this.returnwareVillage = returnwareVillage;
    }
}
