/*
 * Holds the string parameters of a link-generation request as a mutable serializable bean. Callers
 * fill it through the setters and read it back through the getters, with no checks or conversion
 * in between.
 */
package com.jd.open.api.sdk.domain.kpldg.GenKeplerUrlService.request.cpslink;

import java.io.Serializable;

public class KeplerUrlparam implements Serializable {
    /**
     * All five fields start as null, and each setter stores whatever text it gets, null or empty
     * included, unchanged.
     */
    private String appKey;

    private String subUnionId;

    private String type;

    private String jdShortUrl;

    private String urls;

    public String getAppKey() {
        return this.appKey;
    }

    public String getJdShortUrl() {
        return this.jdShortUrl;
    }

    public String getSubUnionId() {
        return this.subUnionId;
    }

    public String getType() {
        return this.type;
    }

    public String getUrls() {
        return this.urls;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setJdShortUrl(String jdShortUrl) {
        this.jdShortUrl = jdShortUrl;
    }

    public void setSubUnionId(String subUnionId) {
        this.subUnionId = subUnionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
