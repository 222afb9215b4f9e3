/*
 * Wraps a single SkuVo, holding and returning the same reference it was given; it starts as null.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.get;

import java.io.Serializable;

public class JdKplSkuVo implements Serializable {

    private SkuVo skuVo;


    public SkuVo getSkuVo() {
        return skuVo;
    }

    public void setSkuVo(SkuVo skuVo) {
        this.skuVo = skuVo;
    }


}
