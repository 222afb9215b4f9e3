/*
 * Holds an update result as a string-to-string map, an int code and a message, set and read only
 * through accessors. An unset code reads 0 and an unset map or message reads null.
 */
package com.jd.open.api.sdk.domain.kplbypt.WfEngine.response.updateWareStatus;

import java.io.Serializable;
import java.util.Map;

public class UpdateWareStatusResult implements Serializable {

    /**
     * Serializing this object throws NotSerializableException if the stored map's class is not
     * serializable.
     */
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
