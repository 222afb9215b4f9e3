/*
 * Wraps one nested JSFClickURLResult with two status pairs, a String code and msg and an int
 * convertCode and convertMsg.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.response.convert;

import java.io.Serializable;

public class ConvertResult implements Serializable {

    /**
     * Null until setClickUrl runs, so check it before reading its fields. It serializes with this
     * object because JSFClickURLResult is Serializable.
     */
    private JSFClickURLResult clickUrl;
    private String code;
    private int convertCode;
    private String convertMsg;
    private String msg;

    public JSFClickURLResult getClickUrl() {
        return this.clickUrl;
    }

    public String getCode() {
        return this.code;
    }

    public int getConvertCode() {
        return this.convertCode;
    }

    public String getConvertMsg() {
        return this.convertMsg;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setClickUrl(JSFClickURLResult clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConvertCode(int convertCode) {
        this.convertCode = convertCode;
    }

    public void setConvertMsg(String convertMsg) {
        this.convertMsg = convertMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
