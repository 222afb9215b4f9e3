/*
 * Describes one recommended pairing around a main product: its identifiers, a display name and the
 * companion product categories in platformConfigVOs. It is a plain holder whose accessors store
 * and return fields unchanged, with every scalar kept as String.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class PlatformInfo implements Serializable {

    /**
     * 优惠组合标识ID</p>
     */
    private String brandId;

    /**
     * 优惠组合名</p>
     */
    private String brandName;

    /**
     * 搭配商品类别列表</p>
     */
    private SecondPlatform[] platformConfigVOs;

    /**
     * 推荐组合标识</p>
     */
    private String rSuitId;

    /**
     * 主商品skuId</p>
     */
    private String skuId;

    /**
     * 排序，升序:序号小的在前, 序号大的在后</p>
     * 必填
     */
    private String sortId;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public SecondPlatform[] getPlatformConfigVOs() {
        return platformConfigVOs;
    }

    public String getRSuitId() {
        return rSuitId;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Ascending, the reverse of SecondPlatform.sortId. Parse before sorting, because as strings
     * "10" sorts ahead of "9".
     */
    public String getSortId() {
        return sortId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setPlatformConfigVOs(SecondPlatform[] platformConfigVOs) {
        this.platformConfigVOs = platformConfigVOs;
    }

    public void setRSuitId(String rSuitId) {
        this.rSuitId = rSuitId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}
