/*
 * Holds the contact details attached to a new after-sales request: customer name, contact name,
 * pin, email, mobile, landline, postcode and a grade number. Every field except the grade is a
 * string, stored and returned exactly as given with no format check.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;

/**
 * 售后新增客户参数
 */
public class AfsApplyCustomerDto implements Serializable {
	/**
	 * 联系人邮箱
	 */
    private String customerEmail;

	/**
	 * 联系人手机
	 */
	private String customerMobilePhone;

	/**
	 * 客户名称
	 */
	private String customerName;

	/**
	 * 联系人邮编
	 */
	private String customerPostcode;

	/**
	 * 联系人电话
	 */
	private String customerTel;

	/**
	 * 联系人级别
	 */
	private int customerGrade;

	/**
	 * 联系人pin
	 */
	private String customerPin;

	/**
	 * 联系人名称
	 */
	private String customerContactName;

	public String getCustomerContactName() {
		return this.customerContactName;
	}

	public String getCustomerEmail() {
		return this.customerEmail;
	}

	/**
	 * The grade is a primitive int, so leaving it unset yields 0, while the string fields stay
	 * null when unset.
	 */
	public int getCustomerGrade() {
		return this.customerGrade;
	}

	public String getCustomerMobilePhone() {
		return this.customerMobilePhone;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public String getCustomerPin() {
		return this.customerPin;
	}

	public String getCustomerPostcode() {
		return this.customerPostcode;
	}

	/**
	 * Landline and mobile numbers are separate strings; setting one never fills the other.
	 */
	public String getCustomerTel() {
		return this.customerTel;
	}

	/**
	 * customerContactName and customerName are separate fields; setting one leaves the other
	 * unchanged.
	 */
	public void setCustomerContactName(String customerContactName) {
		this.customerContactName = customerContactName;
	}

	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}

	public void setCustomerGrade(int customerGrade) {
		this.customerGrade = customerGrade;
	}

	public void setCustomerMobilePhone(String customerMobilePhone) {
		this.customerMobilePhone = customerMobilePhone;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	public void setCustomerPostcode(String customerPostcode) {
		this.customerPostcode = customerPostcode;
	}

	public void setCustomerTel(String customerTel) {
		this.customerTel = customerTel;
	}

}
