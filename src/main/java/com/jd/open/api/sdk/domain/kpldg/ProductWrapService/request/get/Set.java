/*
 * Wraps one String, baseInfo; the class name matches java.util.Set, so code using both must
 * qualify one.
 */
package com.jd.open.api.sdk.domain.kpldg.ProductWrapService.request.get;

import java.io.Serializable;

public class Set implements Serializable {
    private String baseInfo;

    public String getBaseInfo() {
        return this.baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }
}
