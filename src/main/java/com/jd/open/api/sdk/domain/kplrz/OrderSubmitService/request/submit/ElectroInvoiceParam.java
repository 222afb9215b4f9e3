package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Electronic invoice details, reached through InvoiceParam.electroInvoice.
 */
public class ElectroInvoiceParam implements Serializable{
	//增值税普通发票单位代码
	private String code;
	//公司名字
	private String compayName;
	//电子邮箱
	private String invoiceConsigneeEmail;
	//手机号码
	private String invoiceConsigneePhone;
	//图书发票内容,0：明细，1：图书发票类别
	private int selectBookInvoiceContent;
	//发票抬头 4：退换单发票（电子普通无抬头），101：团单发票，102：预付与分期付款，100：个人发票（电子普通无抬头）,8：非图书发票（电子普通无抬头）
	private int selectInvoiceTitle;
	//非图书发票内容0：不需要修改，明细，1食品， 2服饰， 3化妆品，4 宫廷秘药
	private int selectNormalInvoiceContent;
	/**
	 * 增值税普通发票单位代码
	 * @return
	 */
	public String getCode() {
		return code;
	}
	/**
	 * 公司名字
	 * @return
	 */
	public String getCompayName() {
		return compayName;
	}
	/**
	 * 电子邮箱
	 * @return
	 */
	public String getInvoiceConsigneeEmail() {
		return invoiceConsigneeEmail;
	}
	/**
	 * 手机号码
	 * @return
	 */
	public String getInvoiceConsigneePhone() {
		return invoiceConsigneePhone;
	}
	/**
	 * 图书发票内容,0：明细，1：图书发票类别
	 * @return
	 */
	public int getSelectBookInvoiceContent() {
		// Here 0 is a listed content code, unlike NormalInvoiceParam where codes start at 1. An
		// unset value therefore looks like a chosen 0.
		return selectBookInvoiceContent;
	}
	/**
	 * 发票抬头 4：退换单发票（电子普通无抬头），101：团单发票，102：预付与分期付款，100：个人发票（电子普通无抬头）,8：非图书发票（电子普通无抬头）
	 * @return
	 */
	public int getSelectInvoiceTitle() {
		// Title codes are not contiguous (4, 8, 100, 101, 102), so no simple range check fits. An
		// unset field reads 0, which is none of them.
		return selectInvoiceTitle;
	}
	/**
	 * 非图书发票内容0：不需要修改，明细，1食品， 2服饰， 3化妆品，4 宫廷秘药
	 * @return
	 */
	public int getSelectNormalInvoiceContent() {
		// As with book content, 0 is a listed code and is also the unset default.
		return selectNormalInvoiceContent;
	}
	/**
	 * 增值税普通发票单位代码
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * 公司名字
	 * @param compayName
	 */
	public void setCompayName(String compayName) {
		this.compayName = compayName;
	}
	/**
	 * 电子邮箱
	 * @param invoiceConsigneeEmail
	 */
	public void setInvoiceConsigneeEmail(String invoiceConsigneeEmail) {
		this.invoiceConsigneeEmail = invoiceConsigneeEmail;
	}
	/**
	 * 手机号码
	 * @param invoiceConsigneePhone
	 */
	public void setInvoiceConsigneePhone(String invoiceConsigneePhone) {
		this.invoiceConsigneePhone = invoiceConsigneePhone;
	}
	/**
	 * 图书发票内容,0：明细，1：图书发票类别
	 * @param selectBookInvoiceContent
	 */
	public void setSelectBookInvoiceContent(int selectBookInvoiceContent) {
		this.selectBookInvoiceContent = selectBookInvoiceContent;
	}
	/**
	 * 发票抬头 4：退换单发票（电子普通无抬头），101：团单发票，102：预付与分期付款，100：个人发票（电子普通无抬头）,8：非图书发票（电子普通无抬头）
	 * @param selectInvoiceTitle
	 */
	public void setSelectInvoiceTitle(int selectInvoiceTitle) {
		this.selectInvoiceTitle = selectInvoiceTitle;
	}
	/**
	 * 非图书发票内容0：不需要修改，明细，1食品， 2服饰， 3化妆品，4 宫廷秘药
	 * @param selectNormalInvoiceContent
	 */
	public void setSelectNormalInvoiceContent(int selectNormalInvoiceContent) {
		this.selectNormalInvoiceContent = selectNormalInvoiceContent;
	}

}
