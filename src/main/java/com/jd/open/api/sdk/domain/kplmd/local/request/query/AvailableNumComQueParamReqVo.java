/*
 * Carries an order id and an item id for a query, both as boxed Long values, so either can be left
 * null, unlike the primitive order id in CreateParamReqVo.
 */
package com.jd.open.api.sdk.domain.kplmd.local.request.query;

import java.io.Serializable;

public class AvailableNumComQueParamReqVo implements Serializable {

    private Long jdOrderId; //订单号
    private Long skuId;

    public Long getJdOrderId() {
        return jdOrderId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setJdOrderId(Long jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }


}
