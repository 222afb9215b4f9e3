/*
 * Carries the parameters for a link-generation request that names items, as a serializable bean of
 * seven String fields with a plain getter and setter for each. Nothing is parsed or checked:
 * whatever text a setter receives, null included, is what the matching getter returns.
 */
package com.jd.open.api.sdk.domain.kpldg.GenKeplerUrlService.request.keplerurl;

import java.io.Serializable;

public class GenKeplerUrlRequest implements Serializable {
    /**
     * Every field stays null until its setter runs.
     */
    private String appKey;

    private String subUnionId;

    /**
     * Held as one String, not a collection; the bean neither splits nor joins it.
     */
    private String skuList;

    private String type;

    private String sourceEmt;

    private String webId;

    private String unionId;

    public String getAppKey() {
        return this.appKey;
    }

    public String getSkuList() {
        return this.skuList;
    }

    public String getSourceEmt() {
        return this.sourceEmt;
    }

    public String getSubUnionId() {
        return this.subUnionId;
    }

    public String getType() {
        return this.type;
    }

    public String getUnionId() {
        return this.unionId;
    }

    public String getWebId() {
        return this.webId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSkuList(String skuList) {
        this.skuList = skuList;
    }

    public void setSourceEmt(String sourceEmt) {
        this.sourceEmt = sourceEmt;
    }

    public void setSubUnionId(String subUnionId) {
        this.subUnionId = subUnionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }
}
