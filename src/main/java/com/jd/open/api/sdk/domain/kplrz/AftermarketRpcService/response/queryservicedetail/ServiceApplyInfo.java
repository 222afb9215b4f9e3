/*
 * Nests the customer's expectation code and expected pickup type as two ints inside a
 * service-detail result; both read 0 until set, with no range checks.
 */
package com.jd.open.api.sdk.domain.kplrz.AftermarketRpcService.response.queryservicedetail;

import java.io.Serializable;

/**
 * 服务申请信息
 * 
 *
 */
public class ServiceApplyInfo implements Serializable{

	/**
	 * 用户服务期望代码
	 */
	private int customerExpect;
	
	/**
	 * 顾客期望退货方式
	 */
	private int expectPickwareType;

	public int getCustomerExpect() {
		return customerExpect;
	}

	/**
	 * Nothing links this value to the outer pickwareType, so any comparison must be done by the
	 * caller.
	 */
	public int getExpectPickwareType() {
		return expectPickwareType;
	}

	public void setCustomerExpect(int customerExpect) {
		this.customerExpect = customerExpect;
	}

	public void setExpectPickwareType(int expectPickwareType) {
		this.expectPickwareType = expectPickwareType;
	}
	
}
