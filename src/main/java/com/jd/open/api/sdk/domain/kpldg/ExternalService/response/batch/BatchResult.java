/*
 * Holds a batch result with two separate status pairs, a String code and msg and an int
 * clickUrlCode and clickUrlMsg, next to a map of string keys to click URL strings.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.response.batch;

import java.io.Serializable;
import java.util.Map;

public class BatchResult implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set, while the String code reads null.
     */
    private int clickUrlCode;
    private String clickUrlMsg;
    private Map<String, String> clickUrls;
    private String code;
    private String msg;

    public int getClickUrlCode() {
        return this.clickUrlCode;
    }

    public String getClickUrlMsg() {
        return this.clickUrlMsg;
    }

    public Map<String, String> getClickUrls() {
        return this.clickUrls;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setClickUrlCode(int clickUrlCode) {
        this.clickUrlCode = clickUrlCode;
    }

    public void setClickUrlMsg(String clickUrlMsg) {
        this.clickUrlMsg = clickUrlMsg;
    }

    /**
     * The map is stored by reference; serialization fails if its class is not serializable.
     */
    public void setClickUrls(Map<String, String> clickUrls) {
        this.clickUrls = clickUrls;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
