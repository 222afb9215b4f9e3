/*
 * Holds a notify result as a string-to-string map, an int code and a message, with no validation.
 * An unset code reads 0, so it cannot be told apart from an explicit 0.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.verifiedNotify;

import java.io.Serializable;
import java.util.Map;

public class VerifiedNotifyResult implements Serializable {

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
     * Stores the caller's map itself; edits made to it afterwards are visible here.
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
