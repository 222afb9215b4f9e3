/*
 * Describes a courier company in an express query result with three plain String properties: an
 * abbreviation, an image link and a name. ExpressDto pairs it with an ExpressInfo.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.response.getexpressinfo;

import java.io.Serializable;

public class ExpressCompany implements Serializable {

    /**
     * 快递公司缩写
     **/
    private String abbrev;
    /**
     * 快递公司图片url
     **/
    private String imageUrl;
    /**
     * 快递公司名称
     **/
    private String name;

    public String getAbbrev() {
        return this.abbrev;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Stores the abbreviation unchanged; no case or length rule is applied.
     */
    public void setAbbrev(String abbrev) {
        this.abbrev = abbrev;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

}
