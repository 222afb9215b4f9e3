/*
 * Holds the result of a link conversion: a numeric code, a message and a string-to-string map,
 * each set and read through plain accessors.
 */
package com.jd.open.api.sdk.domain.kpldg.GenKeplerUrlService.response.cpslink;

import java.io.Serializable;
import java.util.Map;

public class CpslinkResult implements Serializable {
    /**
     * A primitive int, so an unset code reads as 0, the same as an explicit 0.
     */
    private int code;

    private String msg;

    /**
     * The map is stored and returned by reference, so later changes to the caller's map show
     * through getUrls; it is null until set.
     */
    private Map<String, String> urls;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public Map<String, String> getUrls() {
        return this.urls;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUrls(Map<String, String> urls) {
        this.urls = urls;
    }
}
