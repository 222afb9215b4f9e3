/*
 * Holds recipient contact data for an electronic invoice: an email and a phone, each with a
 * separate code string. GetElectroInvoice refers to it through its invoiceExt field.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class InvoiceExt implements Serializable {

	/**
	 * 发票收票人邮箱地址
	 */
	private String invoiceConsigneeEmail;
	/**
	 * 发票收票人手机
	 */
	private String invoiceConsigneePhone;
	/**
	 * invoiceEmailCode and invoicePhoneCode are stored independently of the email and phone
	 * values, so setting a new email or phone leaves its code unchanged.
	 */
	private String invoiceEmailCode;
	private String invoicePhoneCode;

	public String getInvoiceConsigneeEmail() {
		return this.invoiceConsigneeEmail;
	}

	public String getInvoiceConsigneePhone() {
		return this.invoiceConsigneePhone;
	}

	public String getInvoiceEmailCode() {
		return this.invoiceEmailCode;
	}

	public String getInvoicePhoneCode() {
		return this.invoicePhoneCode;
	}

	public void setInvoiceConsigneeEmail(String invoiceConsigneeEmail) {
		this.invoiceConsigneeEmail = invoiceConsigneeEmail;
	}

	public void setInvoiceConsigneePhone(String invoiceConsigneePhone) {
		this.invoiceConsigneePhone = invoiceConsigneePhone;
	}

	public void setInvoiceEmailCode(String invoiceEmailCode) {
		this.invoiceEmailCode = invoiceEmailCode;
	}

	public void setInvoicePhoneCode(String invoicePhoneCode) {
		this.invoicePhoneCode = invoicePhoneCode;
	}

}
