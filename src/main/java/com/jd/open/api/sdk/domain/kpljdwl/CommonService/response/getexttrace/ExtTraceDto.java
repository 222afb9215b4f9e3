/*
 * Holds one entry of a shipment trace as plain string fields, filled and read only through the
 * paired getters and setters; GetexttraceResult carries an array of these. No field is checked or
 * converted, so an unset value stays null.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.response.getexttrace;

import java.io.Serializable;

/**
 * 快递轨迹信息
 */
public class ExtTraceDto implements Serializable {

    private String operateDesc;
    private String operateMessage;
    private String operateName;
    /**
     * Kept as a String, not a date type, so whatever text is set comes back unchanged and callers
     * must parse it themselves.
     */
    private String operateTime;
    private String waybillCode;

    public String getOperateDesc() {
        return operateDesc;
    }

    public String getOperateMessage() {
        return operateMessage;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setOperateDesc(String operateDesc) {
        this.operateDesc = operateDesc;
    }

    public void setOperateMessage(String operateMessage) {
        this.operateMessage = operateMessage;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }
}
