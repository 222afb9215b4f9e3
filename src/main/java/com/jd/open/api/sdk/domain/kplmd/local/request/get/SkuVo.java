/*
 * Pairs an item id with a count; the id is a boxed Long that may be null, while the int count
 * reads as 0 when unset.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.get;

import java.io.Serializable;

public class SkuVo implements Serializable {

    private int num;
    private Long skuId;

    public int getNum() {
        return num;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }


}
