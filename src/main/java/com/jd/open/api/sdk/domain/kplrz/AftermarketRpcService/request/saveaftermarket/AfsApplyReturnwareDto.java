/*
 * Carries the return-shipment part of a save-aftermarket request: a type code, four int region
 * levels and a free-text address, each read and written through plain accessors that do no
 * validation or conversion. Unset ints read back as 0 and the address as null, so a half-filled
 * instance still serializes without error.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;

/**
 * 返件信息对象
 */
public class AfsApplyReturnwareDto implements Serializable {

    /**
     * 返件类型
     */
    private int returnwareType;

    /**
     * 省
     */
    private int returnwareProvince;

    /**
     * 市
     */
    private int returnwareCity;

    /**
     * 县区
     */
    private int returnwareCounty;

    /**
     * 乡镇
     */
    private int returnwareVillage;

    /**
     * 地址
     */
    private String returnwareAddress;

    /**
     * Returns null until setReturnwareAddress is called, and no trimming or length check is
     * applied.
     */
    public String getReturnwareAddress() {
        return returnwareAddress;
    }

    public int getReturnwareCity() {
        return returnwareCity;
    }

    public int getReturnwareCounty() {
        return returnwareCounty;
    }

    public int getReturnwareProvince() {
        return returnwareProvince;
    }

    /**
     * Zero is both the int default and a possible value, so callers cannot tell an unset type from
     * a type code of 0.
     */
    public int getReturnwareType() {
        return returnwareType;
    }

    public int getReturnwareVillage() {
        return returnwareVillage;
    }

    public void setReturnwareAddress(String returnwareAddress) {
        this.returnwareAddress = returnwareAddress;
    }

    public void setReturnwareCity(int returnwareCity) {
        this.returnwareCity = returnwareCity;
    }

    public void setReturnwareCounty(int returnwareCounty) {
        this.returnwareCounty = returnwareCounty;
    }

    public void setReturnwareProvince(int returnwareProvince) {
        this.returnwareProvince = returnwareProvince;
    }

    public void setReturnwareType(int returnwareType) {
        this.returnwareType = returnwareType;
    }

    public void setReturnwareVillage(int returnwareVillage) {
        this.returnwareVillage = returnwareVillage;
    }
}
