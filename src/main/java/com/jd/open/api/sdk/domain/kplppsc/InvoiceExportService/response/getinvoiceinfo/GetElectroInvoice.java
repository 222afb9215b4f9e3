/*
 * Describes the electronic-invoice part of an invoice-info response: a company name, an invoice
 * code, recipient contact data in InvoiceExt, the allowed title options with the chosen title, and
 * separate content choices for book goods and ordinary goods. Both content fields use
 * GetInvoiceContent. The class keeps selectedInvoiceTitle and the invoiceTitle options independent
 * and never checks that the selection is among the options.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class GetElectroInvoice implements Serializable {

	private GetInvoiceContent bookInvoiceContent;
	private String electrocompanyName;
	private String invoiceCode;
	private InvoiceExt invoiceExt;
	/**
	 * 发票抬头，用户可选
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

	public String getElectrocompanyName() {
		return this.electrocompanyName;
	}

	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	public InvoiceExt getInvoiceExt() {
		return this.invoiceExt;
	}

	/**
	 * Returns the stored array itself, so writes through the returned array change this object. It
	 * is null until a setter stores an array.
	 */
	public Integer[] getInvoiceTitle() {
		return this.invoiceTitle;
	}

	public GetInvoiceContent getNormalInvoiceContent() {
		return this.normalInvoiceContent;
	}

	/**
	 * Returns 0 when no title was set, because the field is a primitive int.
	 */
	public int getSelectedInvoiceTitle() {
		return this.selectedInvoiceTitle;
	}

	public void setBookInvoiceContent(GetInvoiceContent bookInvoiceContent) {
		this.bookInvoiceContent = bookInvoiceContent;
	}

	public void setElectrocompanyName(String electrocompanyName) {
		this.electrocompanyName = electrocompanyName;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public void setInvoiceExt(InvoiceExt invoiceExt) {
		this.invoiceExt = invoiceExt;
	}

	/**
	 * Stores the caller's array reference without copying it, so later changes the caller makes
	 * show through this object.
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
