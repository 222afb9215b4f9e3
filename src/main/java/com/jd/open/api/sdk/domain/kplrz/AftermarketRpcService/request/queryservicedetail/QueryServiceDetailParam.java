/*
 * Bundles a business-unit id, an after-sales service number and optional operator details for a
 * detail lookup by service number, as a serializable bean with no validation.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.queryservicedetail;

import java.io.Serializable;

/**
 * 通过售后单号查询服务单详情
 */
public class QueryServiceDetailParam implements Serializable {
	/**
	 * 业务单元id
	 */
    private String buId;

	/**
	 * 售后单号
	 */
	private int afsServiceId;

	/**
	 * 操作人信息
	 */
	private OperatorInfoParam operatorInfoParam;

	/**
	 * The service number is a primitive int, so an unset number reads as 0 rather than null.
	 */
	public int getAfsServiceId() {
		return this.afsServiceId;
	}

	public String getBuId() {
		return this.buId;
	}

	public OperatorInfoParam getOperatorInfoParam() {
		return this.operatorInfoParam;
	}

	public void setAfsServiceId(int afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setBuId(String buId) {
		this.buId = buId;
	}

	public void setOperatorInfoParam(OperatorInfoParam operatorInfoParam) {
		this.operatorInfoParam = operatorInfoParam;
	}

}
