/*
 * Holds a return-shipment address as a detailed address string plus four numeric region codes and
 * an expectation value. It is a serializable bean with plain getters and setters, and none of them
 * check their input.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.getbackmode;

import java.io.Serializable;

/**
 * 返件地址信息
 */
public class BackAddressParam implements Serializable {
	/**
	 * 详细地址
	 */
    private String detailAddress;

	/**
	 * The region codes are primitive ints, so an unset level reads as 0 rather than null, and an
	 * omitted code cannot be told apart from an explicit 0.
	 */
	private int city;

	private int county;

	private int province;

	private int village;

	/**
	 * 期望
	 */
	private int expect;

	public int getCity() {
		return this.city;
	}

	public int getCounty() {
		return this.county;
	}

	public String getDetailAddress() {
		return this.detailAddress;
	}

	public int getExpect() {
		return this.expect;
	}

	public int getProvince() {
		return this.province;
	}

	public int getVillage() {
		return this.village;
	}

	public void setCity(int city) {
		this.city = city;
	}

	public void setCounty(int county) {
		this.county = county;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public void setExpect(int expect) {
		this.expect = expect;
	}

	public void setProvince(int province) {
		this.province = province;
	}

	public void setVillage(int village) {
		this.village = village;
	}

}
