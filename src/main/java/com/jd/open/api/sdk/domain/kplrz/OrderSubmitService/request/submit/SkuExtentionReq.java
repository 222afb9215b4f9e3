/*
 * Holds three values for one item in a serializable bean with plain getters and setters and no
 * checks; the two int fields default to 0, so a value never set reads the same as an explicit 0.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class SkuExtentionReq implements Serializable {
    private int thirdCategoryId;
    private String vendor;
    private int vendorType;

    public int getThirdCategoryId() {
        return thirdCategoryId;
    }

    public String getVendor() {
        return vendor;
    }

    public int getVendorType() {
        return vendorType;
    }

    public void setThirdCategoryId(int thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVendorType(int vendorType) {
        this.vendorType = vendorType;
    }
}
