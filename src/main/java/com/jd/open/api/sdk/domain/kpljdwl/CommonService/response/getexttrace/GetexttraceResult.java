/*
 * Wraps a trace lookup reply: a result code and a message alongside an array of ExtTraceDto
 * entries, with the array held and returned as the same reference, not copied.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.response.getexttrace;

import java.io.Serializable;

/**
 *  返回轨迹对象
 */
public class GetexttraceResult implements Serializable {

    private ExtTraceDto[] data;
    private String message;
    /**
     * A primitive int, so an unset code reads as 0.
     */
    private int resultCode;

    public ExtTraceDto[] getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setData(ExtTraceDto[] data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
