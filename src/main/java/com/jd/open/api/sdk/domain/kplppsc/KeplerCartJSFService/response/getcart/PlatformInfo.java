/*
 * A mutable, serializable data holder that pairs brand and item keys, all stored as strings, with
 * an array of SecondPlatform entries. Those entries repeat several of the same keys (brandId,
 * rSuitId, skuId, sortId). There is no logic here, so values are neither checked nor kept in step
 * with the nested entries.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class PlatformInfo implements Serializable {
	private String brandId;
	private String brandName;
	private SecondPlatform[] platformConfigVOs;
	private String rSuitId;
	private String skuId;
	private String sortId;

	public String getBrandId() {
		return this.brandId;
	}

	public String getBrandName() {
		return this.brandName;
	}

	public SecondPlatform[] getPlatformConfigVOs() {
		return this.platformConfigVOs;
	}

	/**
	 * Under JavaBeans naming, this getter defines a property spelled RSuitId, not rSuitId, because
	 * its second letter is upper case.
	 */
	public String getRSuitId() {
		return this.rSuitId;
	}

	public String getSkuId() {
		return this.skuId;
	}

	public String getSortId() {
		return this.sortId;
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
