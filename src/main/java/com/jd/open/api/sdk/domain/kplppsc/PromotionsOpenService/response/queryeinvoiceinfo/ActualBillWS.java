/*
 * Serializable record of one invoice's billing header: identifiers, drawer and operator, invoice
 * number, codes, type, title and content, receiver details, amounts, times, a file path and state
 * codes. Every field is a boxed or reference type, so any of them can be null. Each getter returns
 * its field and each setter overwrites it, with no validation or copying. ActualInfoWS holds one
 * of these beside an ActualDetailWS array, and businessId appears in both types.
 */
package com.jd.open.api.sdk.domain.kplppsc.PromotionsOpenService.response.queryeinvoiceinfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 开票基本信息
 *
 */
public class ActualBillWS implements Serializable{

	private  Long id;
	/**
	 * businessId has the same String type in EInvoiceQueryWs and ActualDetailWS.
	 */
	private  String businessId;
	/**
	 * JD来源编码bos_source.bos_source_id
	 */
	private  Short sourceId;
	/**
	 * 商家编号
	 */
	private  String customerId;
	/**
	 * 商家名称
	 */
	private  String drawer;
	/**
	 * 处理人
	 */
	private  String operatorCode;
	/**
	 * 处理人姓名
	 */
	private  String operatorName;
	/**
	 * 开票号
	 */
	private  Integer ivcNo;
	/**
	 * 增值税电子发票校验码
	 */
	private  String antiFankCode;
	/**
	 * 增值税电子发票代码
	 */
	private  String ivcCode;
	/**
	 * 发票类型
	 */
	private  Short ivcType;
	/**
	 * 发票抬头
	 */
	private  String ivcTitle;
	/**
	 * 发票内容
	 */
	private  Integer ivcContentType;
	/**
	 * 发票内容名称
	 */
	private  String ivcContentName;
	/**
	 * 备注
	 */
	private  String remark;
	/**
	 * 开票通知时间
	 */
	private  java.util.Date invoiceTime;
	/**
	 * 开票人
	 */
	private  String payerNo;
	/**
	 * 开票金额
	 */
	private  BigDecimal totalPrice;
	/**
	 * 收款方银行名称
	 */
	private  String receiverBankName;
	/**
	 * 收款方银行账号
	 */
	private  String receiverBankAccount;
	/**
	 * 收款方电话
	 */
	private  String receiverPhone;
	/**
	 * 收款方名称
	 */
	private  String receiverName;
	/**
	 * 收款方地址
	 */
	private  String receiverAddress;
	/**
	 * 收款方税号
	 */
	private  String receiverTaxNo;
	/**
	 * 财务操作类型(1正常流 2发起红冲流 3收到红冲流 4终态 5异常)
	 */
	private  Short billOperate;
	private  String blueIsn;
	/**
	 * 原开票序号 
	 */
	private  Integer orgId;
	/**
	 * taxRate, taxAmount and totalPrice are BigDecimal, whose equals also compares scale: 0.13 and
	 * 0.130 are not equal while compareTo returns 0, so compare amounts with compareTo.
	 */
	private  BigDecimal taxRate;
	/**
	 * hashTime and invoiceTime are mutable java.util.Date objects; the getters return the stored
	 * instance, so calling setTime on a returned Date changes this record too.
	 */
	private  Date hashTime;
	private  String payee;
	/**
	 * Nothing here derives taxAmount from totalPrice and taxRate; each is stored exactly as set,
	 * so the three need not agree.
	 */
	private  BigDecimal taxAmount;
	/**
	 * 电子发票文件路径
	 */
	private  String fileUrl;
	/**
	 * ivcState and yn are boxed Short codes with no constants defined in this class; unboxing a
	 * null one throws NullPointerException.
	 */
	private  Short ivcState;
	private  Short yn;
	/**
	 * eiActualId is a second Long identifier next to id; the class keeps the two independently.
	 */
	private Long eiActualId;
	public String getAntiFankCode() {
	    return this.antiFankCode;
	}
	
	/**
	 * The billOperate codes 1 to 5 are not checked; the setter accepts any Short, including null,
	 * and this getter returns it unchanged.
	 */
	public Short getBillOperate() {
	    return this.billOperate;
	}
	
	public String getBlueIsn() {
	    return this.blueIsn;
	}
	
	public String getBusinessId() {
	    return this.businessId;
	}
	
	public String getCustomerId() {
	    return this.customerId;
	}
	
	public String getDrawer() {
	    return this.drawer;
	}
	
	public Long getEiActualId() {
	    return this.eiActualId;
	}
	
	public String getFileUrl() {
	    return this.fileUrl;
	}
	
	public Date getHashTime() {
	    return this.hashTime;
	}
	
	public Long getId() {
	    return this.id;
	}
	
	public java.util.Date getInvoiceTime() {
	    return this.invoiceTime;
	}
	
	public String getIvcCode() {
	    return this.ivcCode;
	}
	
	public String getIvcContentName() {
	    return this.ivcContentName;
	}
	
	public Integer getIvcContentType() {
	    return this.ivcContentType;
	}
	
	/**
	 * ivcNo is an Integer here but a String in EInvoiceQueryWs, so matching a result to its query
	 * needs a conversion: Integer.valueOf("00123") yields 123, and the leading zeros are lost.
	 */
	public Integer getIvcNo() {
	    return this.ivcNo;
	}
	
	public Short getIvcState() {
	    return this.ivcState;
	}
	
	public String getIvcTitle() {
	    return this.ivcTitle;
	}
	
	public Short getIvcType() {
	    return this.ivcType;
	}
	
	public String getOperatorCode() {
	    return this.operatorCode;
	}
	
	public String getOperatorName() {
	    return this.operatorName;
	}
	
	/**
	 * Integer equals compares values, while == on two Integers outside the default cache of -128
	 * to 127 compares references: Integer.valueOf(1000) == Integer.valueOf(1000) is false by
	 * default.
	 */
	public Integer getOrgId() {
	    return this.orgId;
	}
	
	public String getPayee() {
	    return this.payee;
	}
	
	public String getPayerNo() {
	    return this.payerNo;
	}
	
	public String getReceiverAddress() {
	    return this.receiverAddress;
	}
	
	public String getReceiverBankAccount() {
	    return this.receiverBankAccount;
	}
	
	public String getReceiverBankName() {
	    return this.receiverBankName;
	}
	
	public String getReceiverName() {
	    return this.receiverName;
	}
	
	public String getReceiverPhone() {
	    return this.receiverPhone;
	}
	
	public String getReceiverTaxNo() {
	    return this.receiverTaxNo;
	}
	
	public String getRemark() {
	    return this.remark;
	}
	
	public Short getSourceId() {
	    return this.sourceId;
	}
	
	public BigDecimal getTaxAmount() {
	    return this.taxAmount;
	}
	
	public BigDecimal getTaxRate() {
	    return this.taxRate;
	}
	
	/**
	 * totalPrice is null when it was never set, so callers that sum amounts must handle that
	 * before calling add.
	 */
	public BigDecimal getTotalPrice() {
	    return this.totalPrice;
	}
	
	public Short getYn() {
	    return this.yn;
	}
	
	public void setAntiFankCode(String antiFankCode) {
	    this.antiFankCode = antiFankCode;
	}
	
	public void setBillOperate(Short billOperate) {
	    this.billOperate = billOperate;
	}
	
	public void setBlueIsn(String blueIsn) {
	    this.blueIsn = blueIsn;
	}
	
	public void setBusinessId(String businessId) {
	    this.businessId = businessId;
	}
	
	public void setCustomerId(String customerId) {
	    this.customerId = customerId;
	}
	
	public void setDrawer(String drawer) {
	    this.drawer = drawer;
	}
	
	public void setEiActualId(Long eiActualId) {
	    this.eiActualId = eiActualId;
	}
	
	public void setFileUrl(String fileUrl) {
	    this.fileUrl = fileUrl;
	}
	
	public void setHashTime(Date hashTime) {
	    this.hashTime = hashTime;
	}
	
	public void setId(Long id) {
	    this.id = id;
	}
	
	/**
	 * The setter stores the caller's Date object itself, so later changes the caller makes to that
	 * object also alter invoiceTime.
	 */
	public void setInvoiceTime(java.util.Date invoiceTime) {
	    this.invoiceTime = invoiceTime;
	}
	
	public void setIvcCode(String ivcCode) {
	    this.ivcCode = ivcCode;
	}
	
	public void setIvcContentName(String ivcContentName) {
	    this.ivcContentName = ivcContentName;
	}
	
	public void setIvcContentType(Integer ivcContentType) {
	    this.ivcContentType = ivcContentType;
	}
	
	public void setIvcNo(Integer ivcNo) {
	    this.ivcNo = ivcNo;
	}
	
	public void setIvcState(Short ivcState) {
	    this.ivcState = ivcState;
	}
	
	public void setIvcTitle(String ivcTitle) {
	    this.ivcTitle = ivcTitle;
	}
	
	public void setIvcType(Short ivcType) {
	    this.ivcType = ivcType;
	}
	
	public void setOperatorCode(String operatorCode) {
	    this.operatorCode = operatorCode;
	}
	
	public void setOperatorName(String operatorName) {
	    this.operatorName = operatorName;
	}
	
	public void setOrgId(Integer orgId) {
	    this.orgId = orgId;
	}
	
	public void setPayee(String payee) {
	    this.payee = payee;
	}
	
	public void setPayerNo(String payerNo) {
	    this.payerNo = payerNo;
	}
	
	public void setReceiverAddress(String receiverAddress) {
	    this.receiverAddress = receiverAddress;
	}
	
	public void setReceiverBankAccount(String receiverBankAccount) {
	    this.receiverBankAccount = receiverBankAccount;
	}
	
	public void setReceiverBankName(String receiverBankName) {
	    this.receiverBankName = receiverBankName;
	}
	
	public void setReceiverName(String receiverName) {
	    this.receiverName = receiverName;
	}
	
	public void setReceiverPhone(String receiverPhone) {
	    this.receiverPhone = receiverPhone;
	}
	
	public void setReceiverTaxNo(String receiverTaxNo) {
	    this.receiverTaxNo = receiverTaxNo;
	}
	
	public void setRemark(String remark) {
	    this.remark = remark;
	}
	
	public void setSourceId(Short sourceId) {
	    this.sourceId = sourceId;
	}
	
	public void setTaxAmount(BigDecimal taxAmount) {
	    this.taxAmount = taxAmount;
	}
	
	public void setTaxRate(BigDecimal taxRate) {
	    this.taxRate = taxRate;
	}
	
	public void setTotalPrice(BigDecimal totalPrice) {
	    this.totalPrice = totalPrice;
	}
	
	public void setYn(Short yn) {
	    this.yn = yn;
	}
}
