/*
 * Represents one entry in a list of saved invoices, with a numeric id, an invoice code, a title
 * value and a display name.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class GetUsualInvoice implements Serializable {

	/**
	 * id and invoiceTitle are primitive ints, so an entry whose values were never set reports 0
	 * for both. GetinvoiceinfoResult holds an array of these entries next to a separate
	 * selectedUsualInvoiceId int.
	 */
	private int id;
	/**
	 * 开票编号
	 */
	private String invoiceCode;
	/**
	 * 发票抬头
	 */
	private int invoiceTitle;
	/**
	 * 发票名称
	 */
	private String usualInvoiceName;

	public int getId() {
		return this.id;
	}

	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	public int getInvoiceTitle() {
		return this.invoiceTitle;
	}

	public String getUsualInvoiceName() {
		return this.usualInvoiceName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public void setInvoiceTitle(int invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}

	public void setUsualInvoiceName(String usualInvoiceName) {
		this.usualInvoiceName = usualInvoiceName;
	}

}
