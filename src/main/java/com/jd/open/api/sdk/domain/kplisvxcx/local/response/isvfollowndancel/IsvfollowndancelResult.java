/*
 * Holds the outcome of a follow-related call: a status code with an auxiliary operation code, two
 * message strings and a follow flag. All are read and written through plain accessors with no
 * checks.
 */
package com.jd.open.api.sdk.domain.kplisvxcx.local.response.isvfollowndancel;

import java.io.Serializable;

public class IsvfollowndancelResult implements Serializable {

    /**
     * 状态码
     **/
    private String code;
    /**
     * This flag is a boxed Boolean, so besides true or false it can be null, meaning it was never
     * set.
     */
    private Boolean follow;
    /**
     * 提示信息
     **/
    private String msg;
    /**
     * 操作码,用来辅助code
     **/
    private String optCode;
    /**
     * 提示信息
     **/
    private String subMsg;

    public String getCode() {
        return this.code;
    }

    /**
     * Returns the boxed value, so unboxing it straight into a boolean throws a
     * NullPointerException when the flag is unset.
     */
    public Boolean getFollow() {
        return this.follow;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getOptCode() {
        return this.optCode;
    }

    public String getSubMsg() {
        return this.subMsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOptCode(String optCode) {
        this.optCode = optCode;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

}
