/*
 * Describes the VAT-invoice part of an invoice-info response: a taxpayer code, company name,
 * registered address, bank, bank account and phone, plus content choices for book goods and
 * ordinary goods. Every field is a reference, so an unset value reads as null. The class only
 * stores and returns values and applies no format checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class GetVatInvoice implements Serializable {

	/**
	 * Both content fields use GetInvoiceContent, the same type used by the normal and electronic
	 * invoice classes.
	 */
	private GetInvoiceContent bookInvoiceContent;
	/**
	 * 纳税人识别码
	 */
	private String code;
	/**
	 * 公司名称
	 */
	private String companyName;

	private GetInvoiceContent normalInvoiceContent;
	/**
	 * 注册地址
	 */
	private String regAddr;
	/**
	 * 开户行
	 */
	private String regBank;
	/**
	 * 开户账号
	 */
	private String regBankAccount;
	/**
	 * 注册电话
	 */
	private String regPhone;
	/**
	 * regPhoneCode is a separate string beside regPhone. The class does not tie the two together
	 * or compare them.
	 */
	private String regPhoneCode;

	public GetInvoiceContent getBookInvoiceContent() {
		return this.bookInvoiceContent;
	}

	/**
	 * This code field is distinct from the response-level code field in GetinvoiceinfoResult, even
	 * though both have the same name.
	 */
	public String getCode() {
		return this.code;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public GetInvoiceContent getNormalInvoiceContent() {
		return this.normalInvoiceContent;
	}

	public String getRegAddr() {
		return this.regAddr;
	}

	public String getRegBank() {
		return this.regBank;
	}

	public String getRegBankAccount() {
		return this.regBankAccount;
	}

	public String getRegPhone() {
		return this.regPhone;
	}

	public String getRegPhoneCode() {
		return this.regPhoneCode;
	}

	public void setBookInvoiceContent(GetInvoiceContent bookInvoiceContent) {
		this.bookInvoiceContent = bookInvoiceContent;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setNormalInvoiceContent(GetInvoiceContent normalInvoiceContent) {
		this.normalInvoiceContent = normalInvoiceContent;
	}

	public void setRegAddr(String regAddr) {
		this.regAddr = regAddr;
	}

	public void setRegBank(String regBank) {
		this.regBank = regBank;
	}

	public void setRegBankAccount(String regBankAccount) {
		this.regBankAccount = regBankAccount;
	}

	public void setRegPhone(String regPhone) {
		this.regPhone = regPhone;
	}

	public void setRegPhoneCode(String regPhoneCode) {
		this.regPhoneCode = regPhoneCode;
	}

}
