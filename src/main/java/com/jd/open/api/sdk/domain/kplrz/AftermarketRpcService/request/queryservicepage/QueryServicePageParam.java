/*
 * Collects the optional filters and paging settings for a combined search of after-sales records:
 * service number and status, order and split-order numbers, apply and approval time windows,
 * product and express numbers, contact details and operator details. It is a serializable bean
 * whose accessors store and return values as given, so every range or format rule is left to
 * whatever receives it.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.queryservicepage;

import java.io.Serializable;

/**
 * 其他条件组合查询
 */
public class QueryServicePageParam implements Serializable {
	/**
	 * 业务单元id
	 */
    private String buId;

	/**
	 * 售后申请编号
	 */
	private Integer afsServiceId;

	/**
	 * 售后申请状态
	 */
	private int afsServiceStep;

	/**
	 * 订单号
	 */
	private long orderId;

	/**
	 * 拆单后的子订单号
	 */
	private long newOrderId;

	/**
	 * 操作人信息
	 */
	private OperatorInfoParam operatorInfoParam;

	/**
	 * 售后申请时间起始
	 */
	private String afsApplyTimeBegin;

	/**
	 * 售后申请时间截止
	 */
	private String afsApplyTimeEnd;

	/**
	 * 页码
	 */
	private int pageIndex;

	/**
	 * 每页大小
	 */
	private int pageSize;

	/**
	 * 上门取件商家代码
	 */
	private String trackPin;

	/**
	 * 订单类型
	 */
	private int orderType;

	/**
	 * 客服审核时间起始
	 */
    private String approvedDateBegin;

	/**
	 * 客服审核时间截止
	 */
	private String approvedDateEnd;

	/**
	 * 商品编号
	 */
	private long wareId;

	/**
	 * 快递单号
	 */
	private String expressCode;

	/**
	 * 联系人姓名
	 */
	private String customerName;

	/**
	 * 联系人电话
	 */
	private String customerTel;

	/**
	 * 联系人pin
	 */
	private String customerPin;

	/**
	 * The apply window is two independent strings; nothing here parses them or checks that the
	 * begin value comes before the end value, and either may stay null.
	 */
	public String getAfsApplyTimeBegin() {
		return this.afsApplyTimeBegin;
	}

	public String getAfsApplyTimeEnd() {
		return this.afsApplyTimeEnd;
	}

	/**
	 * afsServiceId is the only wrapper type among the numeric filters, so it alone can be null
	 * when not set; afsServiceStep, orderId, newOrderId, pageIndex, pageSize, orderType and wareId
	 * are primitives and read as 0 when never set.
	 */
	public Integer getAfsServiceId() {
		return this.afsServiceId;
	}

	public int getAfsServiceStep() {
		return this.afsServiceStep;
	}

	/**
	 * The approval window works like the apply window: two separate strings with no parsing and no
	 * ordering check between them.
	 */
	public String getApprovedDateBegin() {
		return this.approvedDateBegin;
	}

	public String getApprovedDateEnd() {
		return this.approvedDateEnd;
	}

	public String getBuId() {
		return this.buId;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public String getCustomerPin() {
		return this.customerPin;
	}

	public String getCustomerTel() {
		return this.customerTel;
	}

	public String getExpressCode() {
		return this.expressCode;
	}

	public long getNewOrderId() {
		return this.newOrderId;
	}

	/**
	 * The operator object is held by reference, so changes made to it after setting are visible
	 * through this getter.
	 */
	public OperatorInfoParam getOperatorInfoParam() {
		return this.operatorInfoParam;
	}

	public long getOrderId() {
		return this.orderId;
	}

	public int getOrderType() {
		return this.orderType;
	}

	/**
	 * No default is assigned to pageIndex or pageSize and no range is checked, so both read as 0
	 * unless set explicitly before the request is used.
	 */
	public int getPageIndex() {
		return this.pageIndex;
	}

	public int getPageSize() {
		return this.pageSize;
	}

	public String getTrackPin() {
		return this.trackPin;
	}

	public long getWareId() {
		return this.wareId;
	}

	public void setAfsApplyTimeBegin(String afsApplyTimeBegin) {
		this.afsApplyTimeBegin = afsApplyTimeBegin;
	}

	public void setAfsApplyTimeEnd(String afsApplyTimeEnd) {
		this.afsApplyTimeEnd = afsApplyTimeEnd;
	}

	public void setAfsServiceId(Integer afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setAfsServiceStep(int afsServiceStep) {
		this.afsServiceStep = afsServiceStep;
	}

	public void setApprovedDateBegin(String approvedDateBegin) {
		this.approvedDateBegin = approvedDateBegin;
	}

	public void setApprovedDateEnd(String approvedDateEnd) {
		this.approvedDateEnd = approvedDateEnd;
	}

	public void setBuId(String buId) {
		this.buId = buId;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	public void setCustomerTel(String customerTel) {
		this.customerTel = customerTel;
	}

	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	public void setNewOrderId(long newOrderId) {
		this.newOrderId = newOrderId;
	}

	public void setOperatorInfoParam(OperatorInfoParam operatorInfoParam) {
		this.operatorInfoParam = operatorInfoParam;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setTrackPin(String trackPin) {
		this.trackPin = trackPin;
	}

	public void setWareId(long wareId) {
		this.wareId = wareId;
	}

}
