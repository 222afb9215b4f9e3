/*
 * Describes the client side of an order-list request: a flow value plus three text identifiers,
 * held in a serializable bean.
 */
package com.jd.open.api.sdk.domain.kpldg.OrderForQExportService.request.orderlist;

import java.io.Serializable;

public class TencentClient implements Serializable {
    /**
     * 腾讯流量
     */
    private Integer clientFlow;

    private String logId;

    private String uid;

    private String userIp;

    /**
     * Returns an Integer that is null when unset; unboxing it straight into an int then throws
     * NullPointerException.
     */
    public Integer getClientFlow() {
        return this.clientFlow;
    }

    public String getLogId() {
        return this.logId;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUserIp() {
        return this.userIp;
    }

    public void setClientFlow(Integer clientFlow) {
        this.clientFlow = clientFlow;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
