package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderrefund;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One refund record tied to a payment. Every field is stored exactly as given, and no code or
 * amount is checked here.
 */
public class PayAndRefundDetails implements Serializable{
	//退款记录对应支付单ID
	private String payid;
	//支付类型 1、在线 2、货到付款
	private int paytype;
	//开户行名称
	private String refundBankName;
	//退款账号
	private String refundCardNumber;
	//退款金额
	private BigDecimal refundamount;
	//0指定账户,1微信,2支付宝
	private int refundtype;
	/**
	 * 退款记录对应支付单ID
	 * @return
	 */
	public String getPayid() {
		return payid;
	}
	/**
	 * 支付类型 1、在线 2、货到付款
	 * @return
	 */
	public int getPaytype() {
		// An unset payment type reads as 0, which matches neither listed code.
		return paytype;
	}
	/**
	 * 开户行名称
	 * @return
	 */
	public String getRefundBankName() {
		return refundBankName;
	}
	/**
	 * 退款账号
	 * @return
	 */
	public String getRefundCardNumber() {
		return refundCardNumber;
	}
	/**
	 * 退款金额
	 * @return
	 */
	public BigDecimal getRefundamount() {
		return refundamount;
	}
	/**
	 * 0指定账户,1微信,2支付宝
	 * @return
	 */
	public int getRefundtype() {
		// Code 0 is a listed refund type, and an int defaults to 0. An unset value therefore
		// cannot be told apart from a deliberate 0.
		return refundtype;
	}
	/**
	 * 退款记录对应支付单ID
	 * @param payid
	 */
	public void setPayid(String payid) {
		this.payid = payid;
	}
	/**
	 * 支付类型 1、在线 2、货到付款
	 * @param paytype
	 */
	public void setPaytype(int paytype) {
		this.paytype = paytype;
	}
	/**
	 * 开户行名称
	 * @param refundBankName
	 */
	public void setRefundBankName(String refundBankName) {
		this.refundBankName = refundBankName;
	}
	/**
	 * 退款账号
	 * @param refundCardNumber
	 */
	public void setRefundCardNumber(String refundCardNumber) {
		this.refundCardNumber = refundCardNumber;
	}
	/**
	 * 退款金额
	 * @param refundamount
	 */
	public void setRefundamount(BigDecimal refundamount) {
		this.refundamount = refundamount;
	}
	/**
	 * 0指定账户,1微信,2支付宝
	 * @param refundtype
	 */
	public void setRefundtype(int refundtype) {
		this.refundtype = refundtype;
	}
	

}
