/*
 * Describes a door-to-door pickup for an after-sales request: numeric province, city, county and
 * village codes, a street address, a pickup type, a reservation date with begin and end times, and
 * a reservation type code. It is a plain serializable bean whose accessors neither check nor
 * derive any value.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;

/**
 * 上门取件信息
 */
public class AfsApplyPickwareDto implements Serializable {
	/**
	 * 上门取件市
	 */
    private int pickwareCity;

	/**
	 * 上门取件区
	 */
	private int pickwareCounty;

	/**
	 * 上门取件地址
	 */
	private String pickwareAddress;

	/**
	 * 上门取件省
	 */
	private int pickwareProvince;

	/**
	 * 上门取件村
	 */
	private int pickwareVillage;

	/**
	 * 取件类型
	 */
	private int pickwareType;

	/**
	 * 预约取件日期
	 */
	private String reserveDateStr;

	/**
	 * 预约起始时间
	 */
	private String reserveDateBegin;

	/**
	 * 预约截止时间
	 */
	private String reserveDateEnd;

	/**
	 * 上门取件预约时间类型
	 */
	private int doorPickReserveType;

	/**
	 * doorPickReserveType and pickwareType are primitive ints, so both read 0 when never set.
	 */
	public int getDoorPickReserveType() {
		return this.doorPickReserveType;
	}

	public String getPickwareAddress() {
		return this.pickwareAddress;
	}

	/**
	 * The four region codes are independent ints; nothing ties a county code to its city or
	 * province, and each reads 0 when unset.
	 */
	public int getPickwareCity() {
		return this.pickwareCity;
	}

	public int getPickwareCounty() {
		return this.pickwareCounty;
	}

	public int getPickwareProvince() {
		return this.pickwareProvince;
	}

	public int getPickwareType() {
		return this.pickwareType;
	}

	public int getPickwareVillage() {
		return this.pickwareVillage;
	}

	/**
	 * The reservation date and the begin and end times are three separate strings; nothing here
	 * combines them or checks that the begin time comes before the end time.
	 */
	public String getReserveDateBegin() {
		return this.reserveDateBegin;
	}

	public String getReserveDateEnd() {
		return this.reserveDateEnd;
	}

	public String getReserveDateStr() {
		return this.reserveDateStr;
	}

	public void setDoorPickReserveType(int doorPickReserveType) {
		this.doorPickReserveType = doorPickReserveType;
	}

	public void setPickwareAddress(String pickwareAddress) {
		this.pickwareAddress = pickwareAddress;
	}

	public void setPickwareCity(int pickwareCity) {
		this.pickwareCity = pickwareCity;
	}

	public void setPickwareCounty(int pickwareCounty) {
		this.pickwareCounty = pickwareCounty;
	}

	public void setPickwareProvince(int pickwareProvince) {
		this.pickwareProvince = pickwareProvince;
	}

	public void setPickwareType(int pickwareType) {
		this.pickwareType = pickwareType;
	}

	public void setPickwareVillage(int pickwareVillage) {
		this.pickwareVillage = pickwareVillage;
	}

	public void setReserveDateBegin(String reserveDateBegin) {
		this.reserveDateBegin = reserveDateBegin;
	}

	public void setReserveDateEnd(String reserveDateEnd) {
		this.reserveDateEnd = reserveDateEnd;
	}

	public void setReserveDateStr(String reserveDateStr) {
		this.reserveDateStr = reserveDateStr;
	}

}
