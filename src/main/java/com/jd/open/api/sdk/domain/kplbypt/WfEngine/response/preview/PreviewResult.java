/*
 * Holds a result as a string-to-string map, an int code and a message, with plain accessors and no
 * checks. A new instance has a null map, code 0 and a null message.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.preview;

import java.io.Serializable;
import java.util.Map;

public class PreviewResult implements Serializable {

    private Map<String, String> data;
    private int resultCode;
    private String resultMsg;

    public Map<String, String> getData() {
        return this.data;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getResultMsg() {
        return this.resultMsg;
    }

    /**
     * Keeps the map by reference, not a copy, so later changes to it show through getData.
     */
    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
