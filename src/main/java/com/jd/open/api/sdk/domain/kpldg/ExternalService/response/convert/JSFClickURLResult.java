/*
 * Holds one click URL string with a message and a success flag.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.response.convert;

import java.io.Serializable;

public class JSFClickURLResult implements Serializable {

    private String clickURL;
    private String message;
    /**
     * Boxed Boolean, so it has three states: null when unset, true or false. Unboxing a null into
     * a boolean throws NullPointerException.
     */
    private Boolean success;

    public String getClickURL() {
        return this.clickURL;
    }

    public String getMessage() {
        return this.message;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
