/*
 * Describes who performed an operation: the operator's date, name, pin and remark, all kept as
 * strings with plain accessors.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.request.queryservicedetail;

import java.io.Serializable;

/**
 * 操作人信息
 */
public class OperatorInfoParam implements Serializable {
	/**
	 * 操作时间
	 */
    private String operatorDate;

	/**
	 * 操作人姓名
	 */
	private String operatorName;

	/**
	 * 操作人pin
	 */
	private String operatorPin;

	/**
	 * 操作说明
	 */
	private String operatorRemark;

	/**
	 * The operation time is kept as a raw string, so no format or time zone is checked here;
	 * whatever the setter receives, the getter returns unchanged.
	 */
	public String getOperatorDate() {
		return this.operatorDate;
	}

	public String getOperatorName() {
		return this.operatorName;
	}

	public String getOperatorPin() {
		return this.operatorPin;
	}

	public String getOperatorRemark() {
		return this.operatorRemark;
	}

	public void setOperatorDate(String operatorDate) {
		this.operatorDate = operatorDate;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setOperatorPin(String operatorPin) {
		this.operatorPin = operatorPin;
	}

	public void setOperatorRemark(String operatorRemark) {
		this.operatorRemark = operatorRemark;
	}

}
