/*
 * Holds one entry of an order's processing history as two strings, a time and a state description,
 * stored as given.
 */
package com.jd.open.api.sdk.domain.kpldg.OrderForQExportService.response.orderlist;

import java.io.Serializable;

public class DealLog implements Serializable {
    /**
     * Kept as text, not a date type, so any ordering by time needs the caller to parse it first.
     */
    private String createTime;

    private String wlStateDesc;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getWlStateDesc() {
        return this.wlStateDesc;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setWlStateDesc(String wlStateDesc) {
        this.wlStateDesc = wlStateDesc;
    }
}
