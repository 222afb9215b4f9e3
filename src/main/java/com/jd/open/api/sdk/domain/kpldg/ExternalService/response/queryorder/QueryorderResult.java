/*
 * Holds one page of an order query: an array of JOrderResVo orders, a hasNext flag, a total count,
 * and code, message and uuid strings.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.response.queryorder;

import java.io.Serializable;

public class QueryorderResult implements Serializable {

    private String code;
    /**
     * Primitive boolean, so an unset value reads false, the same as an explicit false.
     */
    private boolean hasNext;
    /**
     * message and msg are kept separate; setting one does not fill the other.
     */
    private String message;
    private String msg;
    private JOrderResVo[] result;
    /**
     * Boxed Long, so it can be null, and unboxing a null into a long throws NullPointerException.
     */
    private Long totalNum;
    private String uuid;

    public String getCode() {
        return this.code;
    }

    public boolean getHasNext() {
        return this.hasNext;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMsg() {
        return this.msg;
    }

    public JOrderResVo[] getResult() {
        return this.result;
    }

    public Long getTotalNum() {
        return this.totalNum;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setResult(JOrderResVo[] result) {
        this.result = result;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
