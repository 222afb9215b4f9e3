/*
 * Assembles a complete after-sales application: order number and type, the customer contact block,
 * an array of product lines, optional pickup, return and refund blocks, question categories and
 * description, invoice data and three yes/no flags. Nested objects and the array are held by
 * reference, and no accessor validates, copies or cross-checks any field.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.saveaftermarket;

import java.io.Serializable;

/**
 * 售后申请新增参数
 */
public class AfsApplyDto implements Serializable {
	/**
	 * 上门取件信息
	 */
    private AfsApplyPickwareDto pickwareDto;

	/**
	 * 订单id
	 */
	private long orderId;

	/**
	 * 商品变化SKU
	 */
	private int changeSku;

	/**
	 * 联系人信息
	 */
	private AfsApplyCustomerDto customerDto;

	/**
	 * 商品详情信息
	 */
	private AfsApplyDetailDto[] afsApplyDetailDtos;

	/**
	 * 订单类型
	 */
	private int orderType;

	/**
	 * 是否有包装
	 */
	private Boolean isHasPackage;

	/**
	 * 是否有发票
	 */
	private Boolean isHasInvoice;

	/**
	 * 是否需要检测报告
	 */
	private Boolean isNeedDetectionReport;

	/**
	 * 售后申请人
	 */
	private String createName;

	/**
	 * 售后原因一级类型
	 */
	private int questionTypeCid1;

	/**
	 * 具体问题描述
	 */
	private String questionDesc;

	/**
	 * 申请单号
	 */
	private int applyIdYhd;

	/**
	 * 客户期望
	 */
	private int customerExpect;

	/**
	 * 包装描述
	 */
	private int packageDesc;

	/**
	 * 问题图片
	 */
	private String questionPic;

	/**
	 * 售后退款信息
	 */
	private AfsApplyRefundDto refundDto;

	/**
	 * 返件信息
	 */
	private AfsApplyReturnwareDto returnwareDto;

	/**
	 * 发票号码
	 */
	private String invoiceCode;

	/**
	 * 发票时间
	 */
	private String invoiceTime;

	/**
	 * 平台来源
	 */
	private int platformSrc;

	/**
	 * 售后原因二级类型
	 */
	private int questionTypeCid2;

	/**
	 * The array is stored and returned as the same instance; it may be null or empty, and changing
	 * its elements after setting changes this request.
	 */
	public AfsApplyDetailDto[] getAfsApplyDetailDtos() {
		return this.afsApplyDetailDtos;
	}

	public int getApplyIdYhd() {
		return this.applyIdYhd;
	}

	public int getChangeSku() {
		return this.changeSku;
	}

	public String getCreateName() {
		return this.createName;
	}

	public AfsApplyCustomerDto getCustomerDto() {
		return this.customerDto;
	}

	public int getCustomerExpect() {
		return this.customerExpect;
	}

	/**
	 * Invoice number and invoice time are both strings, accepted without format checks and not
	 * tied to the isHasInvoice flag.
	 */
	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	public String getInvoiceTime() {
		return this.invoiceTime;
	}

	/**
	 * The three flags are Boolean rather than boolean, so each can be null, true or false; an
	 * unset flag holds null, and unboxing that null into a primitive boolean throws
	 * NullPointerException.
	 */
	public Boolean getIsHasInvoice() {
		return this.isHasInvoice;
	}

	public Boolean getIsHasPackage() {
		return this.isHasPackage;
	}

	public Boolean getIsNeedDetectionReport() {
		return this.isNeedDetectionReport;
	}

	/**
	 * orderId is a long, while applyIdYhd, changeSku and the other numeric codes are ints, so
	 * values beyond the int range cannot be stored in those fields.
	 */
	public long getOrderId() {
		return this.orderId;
	}

	public int getOrderType() {
		return this.orderType;
	}

	/**
	 * packageDesc holds an int code, not text, and reads as 0 when unset.
	 */
	public int getPackageDesc() {
		return this.packageDesc;
	}

	/**
	 * The pickup, refund and return blocks are optional references that stay null until their
	 * setters are called.
	 */
	public AfsApplyPickwareDto getPickwareDto() {
		return this.pickwareDto;
	}

	public int getPlatformSrc() {
		return this.platformSrc;
	}

	public String getQuestionDesc() {
		return this.questionDesc;
	}

	public String getQuestionPic() {
		return this.questionPic;
	}

	/**
	 * The two question categories are separate ints; nothing here checks that the second-level
	 * value belongs to the first, and each reads 0 if unset.
	 */
	public int getQuestionTypeCid1() {
		return this.questionTypeCid1;
	}

	public int getQuestionTypeCid2() {
		return this.questionTypeCid2;
	}

	public AfsApplyRefundDto getRefundDto() {
		return this.refundDto;
	}

	public AfsApplyReturnwareDto getReturnwareDto() {
		return this.returnwareDto;
	}

	public void setAfsApplyDetailDtos(AfsApplyDetailDto[] afsApplyDetailDtos) {
		this.afsApplyDetailDtos = afsApplyDetailDtos;
	}

	public void setApplyIdYhd(int applyIdYhd) {
		this.applyIdYhd = applyIdYhd;
	}

	public void setChangeSku(int changeSku) {
		this.changeSku = changeSku;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public void setCustomerDto(AfsApplyCustomerDto customerDto) {
		this.customerDto = customerDto;
	}

	public void setCustomerExpect(int customerExpect) {
		this.customerExpect = customerExpect;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public void setInvoiceTime(String invoiceTime) {
		this.invoiceTime = invoiceTime;
	}

	public void setIsHasInvoice(Boolean isHasInvoice) {
		this.isHasInvoice = isHasInvoice;
	}

	public void setIsHasPackage(Boolean isHasPackage) {
		this.isHasPackage = isHasPackage;
	}

	public void setIsNeedDetectionReport(Boolean isNeedDetectionReport) {
		this.isNeedDetectionReport = isNeedDetectionReport;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setPackageDesc(int packageDesc) {
		this.packageDesc = packageDesc;
	}

	public void setPickwareDto(AfsApplyPickwareDto pickwareDto) {
		this.pickwareDto = pickwareDto;
	}

	public void setPlatformSrc(int platformSrc) {
		this.platformSrc = platformSrc;
	}

	public void setQuestionDesc(String questionDesc) {
		this.questionDesc = questionDesc;
	}

	public void setQuestionPic(String questionPic) {
		this.questionPic = questionPic;
	}

	public void setQuestionTypeCid1(int questionTypeCid1) {
		this.questionTypeCid1 = questionTypeCid1;
	}

	public void setQuestionTypeCid2(int questionTypeCid2) {
		this.questionTypeCid2 = questionTypeCid2;
	}

	public void setRefundDto(AfsApplyRefundDto refundDto) {
		this.refundDto = refundDto;
	}

	public void setReturnwareDto(AfsApplyReturnwareDto returnwareDto) {
		this.returnwareDto = returnwareDto;
	}

}
