/*
 * Describes the normal-invoice part of an invoice-info response: the invoice code, the title
 * options with the chosen title, and content choices for book goods and ordinary goods. It matches
 * GetElectroInvoice without the company name and InvoiceExt contact data, and uses
 * GetInvoiceContent for both content fields.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class GetNormalInvoice implements Serializable {

	private GetInvoiceContent bookInvoiceContent;
	/**
	 * 发票代码
	 */
	private String invoiceCode;
	/*
	 * 普通发票当前用户支持的发票抬头
	 */
	private Integer[] invoiceTitle;

	private GetInvoiceContent normalInvoiceContent;
	/**
	 * 用户选择的发票抬头
	 */
	private int selectedInvoiceTitle;

	public GetInvoiceContent getBookInvoiceContent() {
		return this.bookInvoiceContent;
	}

	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	/**
	 * Returns the stored array itself, which is null if never set.
	 */
	public Integer[] getInvoiceTitle() {
		return this.invoiceTitle;
	}

	public GetInvoiceContent getNormalInvoiceContent() {
		return this.normalInvoiceContent;
	}

	public int getSelectedInvoiceTitle() {
		return this.selectedInvoiceTitle;
	}

	public void setBookInvoiceContent(GetInvoiceContent bookInvoiceContent) {
		this.bookInvoiceContent = bookInvoiceContent;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	/**
	 * Stores the given array without a copy, so later changes by the caller show through this
	 * object.
	 */
	public void setInvoiceTitle(Integer[] invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}

	public void setNormalInvoiceContent(GetInvoiceContent normalInvoiceContent) {
		this.normalInvoiceContent = normalInvoiceContent;
	}

	public void setSelectedInvoiceTitle(int selectedInvoiceTitle) {
		this.selectedInvoiceTitle = selectedInvoiceTitle;
	}

}
