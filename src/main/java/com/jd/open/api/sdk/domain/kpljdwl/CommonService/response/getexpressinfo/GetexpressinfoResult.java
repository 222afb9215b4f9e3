/*
 * Wraps an express query response in a result code, a message and an array of ExpressDto entries,
 * each pairing a courier with its shipment details.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.response.getexpressinfo;

import java.io.Serializable;

public class GetexpressinfoResult implements Serializable {

    /**
     * 数组，子项见ExpressDto
     **/
    private ExpressDto[] data;
    /**
     * 返回信息
     **/
    private String message;
    /**
     * 返回码
     **/
    private int resultCode;

    /**
     * Returns the stored array itself, so changing its elements changes this result; it is null
     * when never set.
     */
    public ExpressDto[] getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setData(ExpressDto[] data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
