/*
 * Serializable bean with two String fields, a creation time and a state description, both null
 * until set.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getorderdetail;

import java.io.Serializable;

public class DealLog implements Serializable {
	private String createTime;

	private String wlStateDesc;

	public String getCreateTime() {
		return this.createTime;
	}

	public String getWlStateDesc() {
		return this.wlStateDesc;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setWlStateDesc(String wlStateDesc) {
		this.wlStateDesc = wlStateDesc;
	}
}
