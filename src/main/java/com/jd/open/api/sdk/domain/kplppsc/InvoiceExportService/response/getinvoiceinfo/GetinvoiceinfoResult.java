/*
 * Serves as the top-level result of an invoice-info query, combining a code and message with the
 * invoice sections a page can show. It aggregates one GetElectroInvoice, one GetNormalInvoice and
 * one GetVatInvoice, plus an InvoiceConsignee, an array of saved invoices as GetUsualInvoice
 * entries, the supported invoice types, and the selected type and saved invoice. Like its parts,
 * it only stores values and never checks that a selection is among the supported or listed ones.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class GetinvoiceinfoResult implements Serializable {

	/**
	 * code and msg are plain strings that the class stores without reading or interpreting them.
	 */
	private String code;
	/**
	 * 电子发票信息
	 */
	private GetElectroInvoice electroInvoice;
	/**
	 * 是否有图书商品
	 */
	private boolean hasBookSku;
	/**
	 * 是否有普通商品
	 */
	private boolean hasCommonSku;
	/**
	 * 收票人信息
	 */
	private InvoiceConsignee invoiceConsignee;
	private String msg;
	/**
	 * 普通发票信息
	 */
	private GetNormalInvoice normalInvoice;
	/**
	 * 当前选择的发票类型
	 */
	private int selectedInvoiceType;
	/**
	 * 当前选择的常用发票ID
	 */
	private int selectedUsualInvoiceId;
	/**
	 * 页面支持的发票类型
	 */
	private Integer[] supportInvoiceTypeList;
	/**
	 * 常用发票列表
	 */
	private GetUsualInvoice[] usualInvoiceList;

	private GetVatInvoice vatInvoice;

	public String getCode() {
		return this.code;
	}

	public GetElectroInvoice getElectroInvoice() {
		return this.electroInvoice;
	}

	/**
	 * Named getHasBookSku rather than isHasBookSku. It returns false when never set, because the
	 * field is a primitive boolean.
	 */
	public boolean getHasBookSku() {
		return this.hasBookSku;
	}

	public boolean getHasCommonSku() {
		return this.hasCommonSku;
	}

	public InvoiceConsignee getInvoiceConsignee() {
		return this.invoiceConsignee;
	}

	public String getMsg() {
		return this.msg;
	}

	public GetNormalInvoice getNormalInvoice() {
		return this.normalInvoice;
	}

	/**
	 * Returns 0 if unset. Neither this value nor selectedUsualInvoiceId is checked against
	 * supportInvoiceTypeList or usualInvoiceList.
	 */
	public int getSelectedInvoiceType() {
		return this.selectedInvoiceType;
	}

	public int getSelectedUsualInvoiceId() {
		return this.selectedUsualInvoiceId;
	}

	public Integer[] getSupportInvoiceTypeList() {
		return this.supportInvoiceTypeList;
	}

	/**
	 * Returns the stored array, which may be null or hold null entries as set, so callers that
	 * iterate it should guard for both.
	 */
	public GetUsualInvoice[] getUsualInvoiceList() {
		return this.usualInvoiceList;
	}

	public GetVatInvoice getVatInvoice() {
		return this.vatInvoice;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setElectroInvoice(GetElectroInvoice electroInvoice) {
		this.electroInvoice = electroInvoice;
	}

	public void setHasBookSku(boolean hasBookSku) {
		this.hasBookSku = hasBookSku;
	}

	public void setHasCommonSku(boolean hasCommonSku) {
		this.hasCommonSku = hasCommonSku;
	}

	public void setInvoiceConsignee(InvoiceConsignee invoiceConsignee) {
		this.invoiceConsignee = invoiceConsignee;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNormalInvoice(GetNormalInvoice normalInvoice) {
		this.normalInvoice = normalInvoice;
	}

	public void setSelectedInvoiceType(int selectedInvoiceType) {
		this.selectedInvoiceType = selectedInvoiceType;
	}

	public void setSelectedUsualInvoiceId(int selectedUsualInvoiceId) {
		this.selectedUsualInvoiceId = selectedUsualInvoiceId;
	}

	public void setSupportInvoiceTypeList(Integer[] supportInvoiceTypeList) {
		this.supportInvoiceTypeList = supportInvoiceTypeList;
	}

	/**
	 * Keeps the caller's array reference without copying it.
	 */
	public void setUsualInvoiceList(GetUsualInvoice[] usualInvoiceList) {
		this.usualInvoiceList = usualInvoiceList;
	}

	public void setVatInvoice(GetVatInvoice vatInvoice) {
		this.vatInvoice = vatInvoice;
	}

}
