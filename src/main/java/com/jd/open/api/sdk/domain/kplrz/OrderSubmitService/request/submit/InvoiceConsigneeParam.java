package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Recipient and address for a paper invoice. Each region level is kept both as a name and as a
 * numeric ID, and nothing here keeps the two consistent.
 */
public class InvoiceConsigneeParam implements Serializable{
	//详细地址
	private String address;
	//市名
	private String city;
	//市ID
	private int cityId;
	//收货人姓名
	private String consigneeName;
	//区县名
	private String county;
	//区县ID
	private int countyId;
	//手机号码
	private String phone;
	//省名
	private String province;
	//省ID
	private int provinceId;
	//乡镇名
	private String town;
	//乡镇ID
	private int townId;
	/**
	 * 详细地址
	 * @return
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * 市名
	 * @return
	 */
	public String getCity() {
		return city;
	}
	/**
	 * 市ID
	 * @return
	 */
	public int getCityId() {
		return cityId;
	}
	/**
	 * 收货人姓名
	 * @return
	 */
	public String getConsigneeName() {
		return consigneeName;
	}
	/**
	 * 区县名
	 * @return
	 */
	public String getCounty() {
		return county;
	}
	/**
	 * 区县ID
	 * @return
	 */
	public int getCountyId() {
		return countyId;
	}
	/**
	 * 手机号码
	 * @return
	 */
	public String getPhone() {
		return phone;
	}
	/**
	 * 省名
	 * @return
	 */
	public String getProvince() {
		return province;
	}
	/**
	 * 省ID
	 * @return
	 */
	public int getProvinceId() {
		return provinceId;
	}
	/**
	 * 乡镇名
	 * @return
	 */
	public String getTown() {
		return town;
	}
	/**
	 * 乡镇ID
	 * @return
	 */
	public int getTownId() {
		// Region IDs are ints and read 0 when unset, while their names read null. For example, a
		// missing town shows as townId 0 with town null.
		return townId;
	}
	/**
	 * 详细地址
	 * @param address
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * 市名
	 * @param city
	 */
	public void setCity(String city) {
		this.city = city;
	}
	/**
	 * 市ID
	 * @param cityId
	 */
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	/**
	 * 收货人姓名
	 * @param consigneeName
	 */
	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}
	/**
	 * 区县名
	 * @param county
	 */
	public void setCounty(String county) {
		this.county = county;
	}
	/**
	 * 区县ID
	 * @param countyId
	 */
	public void setCountyId(int countyId) {
		this.countyId = countyId;
	}
	/**
	 * 手机号码
	 * @param phone
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * 省名
	 * @param province
	 */
	public void setProvince(String province) {
		this.province = province;
	}
	/**
	 * 省ID
	 * @param provinceId
	 */
	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}
	/**
	 * 乡镇名
	 * @param town
	 */
	public void setTown(String town) {
		this.town = town;
	}
	/**
	 * 乡镇ID
	 * @param townId
	 */
	public void setTownId(int townId) {
		this.townId = townId;
	}

}
