package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Union and tracking values passed along with the order. All are strings except unionId, and none
 * is checked.
 */
public class OrderUnionParam implements Serializable{
	//登录点击dmpjs
	private String dmpjs;
	//唯一标识
	private String mtExt;
	//星图creative_id
	private String mtSubsite;
	//星图代码
	private String mtXid;
	//联盟EX
	private String unionEx;
	//联盟ID
	private int unionId;
	//网站ID
	private String unionSiteId;
	//点击时间
	private String unionTime;
	//联盟用户名
	private String unionUserName;
	//联盟pl
	private String unpl;
	/**
	 * 登录点击dmpjs
	 * @return
	 */
	public String getDmpjs() {
		return dmpjs;
	}
	/**
	 * 唯一标识
	 * @return
	 */
	public String getMtExt() {
		return mtExt;
	}
	/**
	 * 星图creative_id
	 * @return
	 */
	public String getMtSubsite() {
		return mtSubsite;
	}
	/**
	 * 星图代码
	 * @return
	 */
	public String getMtXid() {
		return mtXid;
	}
	/**
	 * 联盟EX
	 * @return
	 */
	public String getUnionEx() {
		return unionEx;
	}
	/**
	 * 联盟ID
	 * @return
	 */
	public int getUnionId() {
		// The only int field, so absence shows as 0 here but as null in every other field.
		return unionId;
	}
	/**
	 * 网站ID
	 * @return
	 */
	public String getUnionSiteId() {
		return unionSiteId;
	}
	/**
	 * 点击时间
	 * @return
	 */
	public String getUnionTime() {
		// Click time is stored as plain text with no stated format, so any parsing is left to the
		// reader of this value.
		return unionTime;
	}
	/**
	 * 联盟用户名
	 * @return
	 */
	public String getUnionUserName() {
		return unionUserName;
	}
	/**
	 * 联盟pl
	 * @return
	 */
	public String getUnpl() {
		return unpl;
	}
	/**
	 * 登录点击dmpjs
	 * @param dmpjs
	 */
	public void setDmpjs(String dmpjs) {
		this.dmpjs = dmpjs;
	}
	/**
	 * 唯一标识
	 * @param mtExt
	 */
	public void setMtExt(String mtExt) {
		this.mtExt = mtExt;
	}
	/**
	 * 星图creative_id
	 * @param mtSubsite
	 */
	public void setMtSubsite(String mtSubsite) {
		this.mtSubsite = mtSubsite;
	}
	/**
	 * 星图代码
	 * @param mtXid
	 */
	public void setMtXid(String mtXid) {
		this.mtXid = mtXid;
	}
	/**
	 * 联盟EX
	 * @param unionEx
	 */
	public void setUnionEx(String unionEx) {
		this.unionEx = unionEx;
	}
	/**
	 * 联盟ID
	 * @param unionId
	 */
	public void setUnionId(int unionId) {
		this.unionId = unionId;
	}
	/**
	 * 网站ID
	 * @param unionSiteId
	 */
	public void setUnionSiteId(String unionSiteId) {
		this.unionSiteId = unionSiteId;
	}
	/**
	 * 点击时间
	 * @param unionTime
	 */
	public void setUnionTime(String unionTime) {
		this.unionTime = unionTime;
	}
	/**
	 * 联盟用户名
	 * @param unionUserName
	 */
	public void setUnionUserName(String unionUserName) {
		this.unionUserName = unionUserName;
	}
	/**
	 * 联盟pl
	 * @param unpl
	 */
	public void setUnpl(String unpl) {
		this.unpl = unpl;
	}

}
