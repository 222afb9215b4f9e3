/*
 * Stores nine text values with one getter and one setter each, and does no parsing, checking or
 * derivation, so each setter keeps exactly what it receives, null included, and each getter hands
 * it back unchanged; price stays text, so callers parse it themselves.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class SecondPlatform implements Serializable {

	private String brandId;
	/**
	 * 平台Id
	 */
	private String platformId;
	/**
	 * 平台Name
	 */
	private String platformName;
	/**
	 * 平台Num
	 */
	private String platformNum;
	/**
	 * 平台价格
	 */
	private String price;
	/**
	 * 平台suitId
	 */
	private String rSuitId;
	/**
	 * 是否勾选
	 */
	private String selected;
	private String skuId;
	/**
	 * 排序id
	 */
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
	 * Under JavaBeans introspection this accessor pair names a property RSuitId, since a name
	 * whose first two letters are capitals is not decapitalized, while the field is rSuitId, so
	 * tools that match by accessor and tools that match by field see different names.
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
