package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Paper invoice details, including the recipient held in invoiceConsignee.
 */
public class NormalInvoiceParam implements Serializable{
	//图书发票内容（由1起，按照下拉框中出现的选项，依次排序，即：1 图书明细， 2 图书大类）
	private int bookInvoiceContent;
	//增值税普通发票单位代码（个人不需要填）
	private String code;
	//发票抬头名称为公司（单位）时，此项填写名称
	private String companyName;
	//发票收件人信息：领取人和联系方式；送至的地址
	private InvoiceConsigneeParam invoiceConsignee;
	//非图书发票内容（由1起，按照下拉框中出现的选项，依次排序）
	private int normalInvoiceContent;
	//抬头选择（1：企业/2：代码/3：个人/4：订单明细）：
	private int selectedInvoiceTitle;
	/**
	 * 图书发票内容（由1起，按照下拉框中出现的选项，依次排序，即：1 图书明细， 2 图书大类）
	 * @return
	 */
	public int getBookInvoiceContent() {
		// Codes start at 1, so an unset value of 0 falls outside the listed range.
		return bookInvoiceContent;
	}
	/**
	 * 增值税普通发票单位代码（个人不需要填）
	 * @return
	 */
	public String getCode() {
		return code;
	}
	/**
	 * 发票抬头名称为公司（单位）时，此项填写名称
	 * @return
	 */
	public String getCompanyName() {
		return companyName;
	}
	/**
	 * 发票收件人信息：领取人和联系方式；送至的地址
	 * @return
	 */
	public InvoiceConsigneeParam getInvoiceConsignee() {
		return invoiceConsignee;
	}
	/**
	 * 非图书发票内容（由1起，按照下拉框中出现的选项，依次排序）
	 * @return
	 */
	public int getNormalInvoiceContent() {
		return normalInvoiceContent;
	}
	/**
	 * 抬头选择（1：企业/2：代码/3：个人/4：订单明细）：
	 * @return
	 */
	public int getSelectedInvoiceTitle() {
		// The title choice decides whether code and companyName are expected. Both are stored
		// whatever the choice.
		return selectedInvoiceTitle;
	}
	/**
	 * 图书发票内容（由1起，按照下拉框中出现的选项，依次排序，即：1 图书明细， 2 图书大类）
	 * @param bookInvoiceContent
	 */
	public void setBookInvoiceContent(int bookInvoiceContent) {
		this.bookInvoiceContent = bookInvoiceContent;
	}
	/**
	 * 增值税普通发票单位代码（个人不需要填）
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * 发票抬头名称为公司（单位）时，此项填写名称
	 * @param companyName
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	/**
	 * 发票收件人信息：领取人和联系方式；送至的地址
	 * @param invoiceConsignee
	 */
	public void setInvoiceConsignee(InvoiceConsigneeParam invoiceConsignee) {
		this.invoiceConsignee = invoiceConsignee;
	}
	/**
	 * 非图书发票内容（由1起，按照下拉框中出现的选项，依次排序）
	 * @param normalInvoiceContent
	 */
	public void setNormalInvoiceContent(int normalInvoiceContent) {
		this.normalInvoiceContent = normalInvoiceContent;
	}
	/**
	 * 抬头选择（1：企业/2：代码/3：个人/4：订单明细）：
	 * @param selectedInvoiceTitle
	 */
	public void setSelectedInvoiceTitle(int selectedInvoiceTitle) {
		this.selectedInvoiceTitle = selectedInvoiceTitle;
	}

}
