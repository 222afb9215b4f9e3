/*
 * Pairs a list of DeliveryCompany entries with one vender id through plain getters and setters.
 * Unlike LogisticsCompanies, it does not implement Serializable.
 */
package com.jd.open.api.sdk.domain.delivery;

import java.util.List;

public class VenderDeliveryCompany {

	/**
	 * 快递公司列表
	 */

	private List<DeliveryCompany> deliveryCompanies;

	/**
	 * 商家编号
	 */

	private long venderId;

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object.
	 */
	public List<DeliveryCompany> getDeliveryCompanies() {
		return deliveryCompanies;
	}

	public void setDeliveryCompanies(List<DeliveryCompany> deliveryCompanies) {
		this.deliveryCompanies = deliveryCompanies;
	}

	public long getVenderId() {
		return venderId;
	}

	public void setVenderId(long venderId) {
		this.venderId = venderId;
	}
}
