/*
 * A serializable holder for one element of PlatformInfo.platformConfigVOs, with nine string fields
 * and no behaviour. It repeats the brandId, rSuitId, skuId and sortId keys of its parent, and
 * nothing here keeps those copies equal.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class SecondPlatform implements Serializable {
	private String brandId;
	private String platformId;
	private String platformName;
	private String platformNum;
	private String price;
	private String rSuitId;
	/**
	 * selected is a string, not a boolean, so its meaning depends on the text stored in it. It has
	 * no default, and an unset value is null.
	 */
	private String selected;
	private String skuId;
	private String sortId;

	public String getBrandId() {
		return this.brandId;
	}

	public String getPlatformId() {
		return this.platformId;
	}

	public String getPlatformName() {
		return this.platformName;
	}

	public String getPlatformNum() {
		return this.platformNum;
	}

	public String getPrice() {
		return this.price;
	}

	/**
	 * As in PlatformInfo, JavaBeans naming turns getRSuitId and setRSuitId into a property spelled
	 * RSuitId.
	 */
	public String getRSuitId() {
		return this.rSuitId;
	}

	public String getSelected() {
		return this.selected;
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

	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public void setPlatformNum(String platformNum) {
		this.platformNum = platformNum;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setRSuitId(String rSuitId) {
		this.rSuitId = rSuitId;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public void setSortId(String sortId) {
		this.sortId = sortId;
	}
}
