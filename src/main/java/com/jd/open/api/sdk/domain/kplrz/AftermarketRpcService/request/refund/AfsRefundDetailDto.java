/*
 * Carries the key and paging fields for a refund-detail query: service number, order number, page,
 * page size and data type, all primitives with plain accessors.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.refund;

import java.io.Serializable;

/**
 * 查询售后退款明细参数
 */
public class AfsRefundDetailDto implements Serializable {
	/**
	 * 页码
	 */
    private int page;

	/**
	 * 售后单号
	 */
	private long afsServiceId;

	/**
	 * 订单号
	 */
	private long orderId;

	/**
	 * 每页条数大小
	 */
	private int pagesize;

	/**
	 * 数据类型
	 */
	private int datatype;

	public long getAfsServiceId() {
		return this.afsServiceId;
	}

	public int getDatatype() {
		return this.datatype;
	}

	public long getOrderId() {
		return this.orderId;
	}

	/**
	 * page and pagesize get no default beyond Java's 0 and no range check, so an unset pair reads
	 * as zeros.
	 */
	public int getPage() {
		return this.page;
	}

	public int getPagesize() {
		return this.pagesize;
	}

	public void setAfsServiceId(long afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setDatatype(int datatype) {
		this.datatype = datatype;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

}
