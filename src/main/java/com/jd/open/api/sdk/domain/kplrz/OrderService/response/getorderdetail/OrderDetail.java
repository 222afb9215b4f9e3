/*
 * Serializable bean holding one order's details within the response tree: receiver and region ids,
 * invoice text, payment and state codes, money amounts, timestamps, a List of Discount and an
 * array of Trade. Each Trade in turn carries its OrderWare items. Every field is a private value
 * set and read through a matching setter and getter. There is no validation, default or
 * cross-field check, so totals and per-item prices are never computed or compared here.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderdetail;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OrderDetail implements Serializable {
	/**
	 * Kept as a raw String, like every time here except orderCompleteTime, so no format is parsed
	 * or checked, and ordering two of them needs parsing first.
	 */
	private String autoCancelTime;

	private String carriageId;

	private String carrier;

	/**
	 * The region ids (province, city, county, town) are primitive ints, so an unset id reads as 0
	 * and cannot be told apart from a sent 0.
	 */
	private int cityId;

	private int countyId;

	private String currentTime;

	private String dateSubmit;

	private String dealInvoiceCode;

	private String dealInvoiceContentName;

	private String dealInvoiceTitle;

	private String dealInvoiceTypeName;

	/**
	 * Amounts use BigDecimal and are null until set; compare them with compareTo, since equals
	 * also compares scale and treats 1.0 and 1.00 as different.
	 */
	private BigDecimal dealPayFeeTotal;

	private int dealPayType;

	private String dealState;

	private String dealStateName;

	private String disDealId;

	private BigDecimal discount;

	/**
	 * The only collection held as a List, while tradeList is an array; both are stored by
	 * reference, not copied.
	 */
	private List<Discount> discountList;

	/**
	 * Flags are held as int rather than boolean, so any int value is accepted without a check.
	 */
	private int hasBigWare;

	private int hasInvoice;

	private int idPaymentType;

	private int idShipmentType;

	/**
	 * The only java.util.Date field; Date is mutable and kept by reference, so changing the
	 * caller's Date after the setter also changes this value.
	 */
	private Date orderCompleteTime;

	private String orderType;

	private long parentId;

	private String paySureDate;

	private BigDecimal price;

	private int provinceId;

	private BigDecimal rePrice;

	private String recvAddr;

	private String recvMobile;

	private String recvName;

	private String sendPay;

	/**
	 * shouldPay, totalFee, trueTotalFee and userTruePay are stored independently; none is derived
	 * from price, discount or the others in this class.
	 */
	private BigDecimal shouldPay;

	private BigDecimal totalFee;

	private int townId;

	/**
	 * Each Trade groups OrderWare items under one shop, so reaching items means iterating both
	 * levels and checking each array for null.
	 */
	private Trade[] tradeList;

	private BigDecimal trueTotalFee;

	private BigDecimal userTruePay;

	/**
	 * Held as a long, while Trade holds its venderId as an int; a value above 2147483647 fits here
	 * but would change under a narrowing cast into Trade.
	 */
	private long venderId;

	private int yn;

	public String getAutoCancelTime() {
		return this.autoCancelTime;
	}

	public String getCarriageId() {
		return this.carriageId;
	}

	public String getCarrier() {
		return this.carrier;
	}

	public int getCityId() {
		return this.cityId;
	}

	public int getCountyId() {
		return this.countyId;
	}

	public String getCurrentTime() {
		return this.currentTime;
	}

	public String getDateSubmit() {
		return this.dateSubmit;
	}

	public String getDealInvoiceCode() {
		return this.dealInvoiceCode;
	}

	public String getDealInvoiceContentName() {
		return this.dealInvoiceContentName;
	}

	public String getDealInvoiceTitle() {
		return this.dealInvoiceTitle;
	}

	public String getDealInvoiceTypeName() {
		return this.dealInvoiceTypeName;
	}

	public BigDecimal getDealPayFeeTotal() {
		return this.dealPayFeeTotal;
	}

	public int getDealPayType() {
		return this.dealPayType;
	}

	public String getDealState() {
		return this.dealState;
	}

	public String getDealStateName() {
		return this.dealStateName;
	}

	public String getDisDealId() {
		return this.disDealId;
	}

	public BigDecimal getDiscount() {
		return this.discount;
	}

	/**
	 * Returns the stored List itself, so callers that add or remove entries change this object's
	 * list; returns null if never set.
	 */
	public List<Discount> getDiscountList() {
		return this.discountList;
	}

	public int getHasBigWare() {
		return this.hasBigWare;
	}

	public int getHasInvoice() {
		return this.hasInvoice;
	}

	public int getIdPaymentType() {
		return this.idPaymentType;
	}

	public int getIdShipmentType() {
		return this.idShipmentType;
	}

	public Date getOrderCompleteTime() {
		return this.orderCompleteTime;
	}

	public String getOrderType() {
		return this.orderType;
	}

	public long getParentId() {
		return this.parentId;
	}

	public String getPaySureDate() {
		return this.paySureDate;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public int getProvinceId() {
		return this.provinceId;
	}

	public BigDecimal getRePrice() {
		return this.rePrice;
	}

	public String getRecvAddr() {
		return this.recvAddr;
	}

	public String getRecvMobile() {
		return this.recvMobile;
	}

	public String getRecvName() {
		return this.recvName;
	}

	public String getSendPay() {
		return this.sendPay;
	}

	public BigDecimal getShouldPay() {
		return this.shouldPay;
	}

	public BigDecimal getTotalFee() {
		return this.totalFee;
	}

	public int getTownId() {
		return this.townId;
	}

	/**
	 * Returns the stored array itself, so writing into a slot changes this object; the array may
	 * be null or empty.
	 */
	public Trade[] getTradeList() {
		return this.tradeList;
	}

	public BigDecimal getTrueTotalFee() {
		return this.trueTotalFee;
	}

	public BigDecimal getUserTruePay() {
		return this.userTruePay;
	}

	public long getVenderId() {
		return this.venderId;
	}

	public int getYn() {
		return this.yn;
	}

	public void setAutoCancelTime(String autoCancelTime) {
		this.autoCancelTime = autoCancelTime;
	}

	public void setCarriageId(String carriageId) {
		this.carriageId = carriageId;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public void setCountyId(int countyId) {
		this.countyId = countyId;
	}

	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}

	public void setDateSubmit(String dateSubmit) {
		this.dateSubmit = dateSubmit;
	}

	public void setDealInvoiceCode(String dealInvoiceCode) {
		this.dealInvoiceCode = dealInvoiceCode;
	}

	public void setDealInvoiceContentName(String dealInvoiceContentName) {
		this.dealInvoiceContentName = dealInvoiceContentName;
	}

	public void setDealInvoiceTitle(String dealInvoiceTitle) {
		this.dealInvoiceTitle = dealInvoiceTitle;
	}

	public void setDealInvoiceTypeName(String dealInvoiceTypeName) {
		this.dealInvoiceTypeName = dealInvoiceTypeName;
	}

	public void setDealPayFeeTotal(BigDecimal dealPayFeeTotal) {
		this.dealPayFeeTotal = dealPayFeeTotal;
	}

	public void setDealPayType(int dealPayType) {
		this.dealPayType = dealPayType;
	}

	public void setDealState(String dealState) {
		this.dealState = dealState;
	}

	public void setDealStateName(String dealStateName) {
		this.dealStateName = dealStateName;
	}

	public void setDisDealId(String disDealId) {
		this.disDealId = disDealId;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public void setDiscountList(List<Discount> discountList) {
		this.discountList = discountList;
	}

	public void setHasBigWare(int hasBigWare) {
		this.hasBigWare = hasBigWare;
	}

	public void setHasInvoice(int hasInvoice) {
		this.hasInvoice = hasInvoice;
	}

	public void setIdPaymentType(int idPaymentType) {
		this.idPaymentType = idPaymentType;
	}

	public void setIdShipmentType(int idShipmentType) {
		this.idShipmentType = idShipmentType;
	}

	public void setOrderCompleteTime(Date orderCompleteTime) {
		this.orderCompleteTime = orderCompleteTime;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public void setPaySureDate(String paySureDate) {
		this.paySureDate = paySureDate;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	public void setRePrice(BigDecimal rePrice) {
		this.rePrice = rePrice;
	}

	public void setRecvAddr(String recvAddr) {
		this.recvAddr = recvAddr;
	}

	public void setRecvMobile(String recvMobile) {
		this.recvMobile = recvMobile;
	}

	public void setRecvName(String recvName) {
		this.recvName = recvName;
	}

	public void setSendPay(String sendPay) {
		this.sendPay = sendPay;
	}

	public void setShouldPay(BigDecimal shouldPay) {
		this.shouldPay = shouldPay;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public void setTownId(int townId) {
		this.townId = townId;
	}

	/**
	 * The caller keeps sharing this array, so later changes to it show through getTradeList.
	 */
	public void setTradeList(Trade[] tradeList) {
		this.tradeList = tradeList;
	}

	public void setTrueTotalFee(BigDecimal trueTotalFee) {
		this.trueTotalFee = trueTotalFee;
	}

	public void setUserTruePay(BigDecimal userTruePay) {
		this.userTruePay = userTruePay;
	}

	public void setVenderId(long venderId) {
		this.venderId = venderId;
	}

	public void setYn(int yn) {
		this.yn = yn;
	}
}
