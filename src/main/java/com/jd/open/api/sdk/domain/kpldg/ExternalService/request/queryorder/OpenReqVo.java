/*
 * Carries request parameters as a mutable bean: two long ids, an int optType, page number and
 * size, and a time string. Unset numeric fields read as 0 and time reads as null. As a result, an
 * unset page number or size looks the same as an explicit 0.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.request.queryorder;

import java.io.Serializable;

public class OpenReqVo implements Serializable {

    private long childUnionId;
    private int optType;
    private int pageNo;
    private int pageSize;
    private String time;
    private long unionId;

    public long getChildUnionId() {
        return this.childUnionId;
    }

    public int getOptType() {
        return this.optType;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getTime() {
        return this.time;
    }

    public long getUnionId() {
        return this.unionId;
    }

    public void setChildUnionId(long childUnionId) {
        this.childUnionId = childUnionId;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The time string is stored exactly as given; no format or range is checked here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setUnionId(long unionId) {
        this.unionId = unionId;
    }
}
