package com.jd.open.api.sdk.domain.kplrz.OrderService.response.getordertrack;

import java.io.Serializable;

/**
 * One tracking step. createTime is held as text, so sorting or comparing steps means parsing it
 * with the stated pattern first.
 */
public class DealLog implements Serializable{
	//运送状态时间(格式yyyy-MM-dd HH:mm:ss)
	private String createTime;
	//运送状态详细描述
	private String wlStateDesc;
	/**
	 * 运送状态时间(格式yyyy-MM-dd HH:mm:ss)
	 * @return
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * 运送状态详细描述
	 * @return
	 */
	public String getWlStateDesc() {
		return wlStateDesc;
	}
	/**
	 * 运送状态时间(格式yyyy-MM-dd HH:mm:ss)
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * 运送状态详细描述
	 * @param wlStateDesc
	 */
	public void setWlStateDesc(String wlStateDesc) {
		this.wlStateDesc = wlStateDesc;
	}

}
