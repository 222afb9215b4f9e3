/*
 * Describes one coupon batch: its counts, time bounds, discount and threshold amounts, usage
 * limits, links and user requirements, each in a private field with a plain get/set pair. No
 * method checks or relates the values. A nowCount above batchCount, an endTim before beginTime or
 * a discount above quota is stored as given. Numeric fields read 0 and text fields read null when
 * never set.
 */
package com.jd.open.api.sdk.domain.kepler.ProductInfoService.response.findjoinactives;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the field list alters the derived id
 * and affects reading previously serialized instances.
 */
public class BatchActiveVo implements Serializable {

	/**
	 * 使用指定天数后过期
	 */
	private int addDays;
	/**
	 * 总张数
	 */
	private int batchCount;
	/**
	 * 批次Id
	 */
	private int batchId;
	/**
	 * 开始时间
	 */
	private long beginTime;
	/**
	 * 优惠券类型
	 */
	private int couponType;
	/**
	 * 优惠金额
	 */
	private double discount;
	/**
	 * 加密key
	 */
	private String encryptedKey;
	/**
	 * 结束时间
	 */
	private long endTim;
	/**
	 * 券使用限制
	 */
	private int limitType;
	/**
	 * 手机端url
	 */
	private String mUrl;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 当前库存
	 */
	private int nowCount;
	/**
	 * 门槛
	 */
	private double quota;
	/**
	 * 优惠券使用范围分类标识
	 */
	private int roleId;
	/**
	 * 跳转到url
	 */
	private String toUrl;
	/**
	 * Pc端url
	 */
	private String url;
	/**
	 * 用户级别
	 */
	private int userClass;
	/**
	 * 用户风险等级
	 */
	private int userRiskLevel;

	public int getAddDays() {
		return this.addDays;
	}

	public int getBatchCount() {
		return this.batchCount;
	}

	public int getBatchId() {
		return this.batchId;
	}

	/**
	 * beginTime and endTim are plain longs that this class neither converts nor compares. Their
	 * meaning depends entirely on what the code that fills them puts in.
	 */
	public long getBeginTime() {
		return this.beginTime;
	}

	public int getCouponType() {
		return this.couponType;
	}

	/**
	 * discount and quota are doubles, so an amount such as 0.1 is held as a binary approximation.
	 * Money arithmetic on them should use a tolerance or convert to an exact type first.
	 */
	public double getDiscount() {
		return this.discount;
	}

	/**
	 * The key is returned exactly as stored; this class does no encoding or decoding of its own.
	 */
	public String getEncryptedKey() {
		return this.encryptedKey;
	}

	public long getEndTim() {
		return this.endTim;
	}

	public int getLimitType() {
		return this.limitType;
	}

	/**
	 * Because the field is named mUrl, the accessor is getMUrl. JavaBeans introspection reports
	 * this as property MUrl, since its first two letters are capitals, while a mapper keyed on
	 * field names would use mUrl.
	 */
	public String getMUrl() {
		return this.mUrl;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * nowCount and batchCount are independent ints. Nothing lowers one when the other changes, so
	 * a caller comparing stock against the total must read both.
	 */
	public int getNowCount() {
		return this.nowCount;
	}

	public double getQuota() {
		return this.quota;
	}

	public int getRoleId() {
		return this.roleId;
	}

	public String getToUrl() {
		return this.toUrl;
	}

	public String getUrl() {
		return this.url;
	}

	public int getUserClass() {
		return this.userClass;
	}

	public int getUserRiskLevel() {
		return this.userRiskLevel;
	}

	/**
	 * Setters overwrite without checks. A negative addDays or count is accepted as readily as a
	 * positive one.
	 */
	public void setAddDays(final int addDays) {
		this.addDays = addDays;
	}

	public void setBatchCount(final int batchCount) {
		this.batchCount = batchCount;
	}

	public void setBatchId(final int batchId) {
		this.batchId = batchId;
	}

	public void setBeginTime(final long beginTime) {
		this.beginTime = beginTime;
	}

	public void setCouponType(final int couponType) {
		this.couponType = couponType;
	}

	public void setDiscount(final double discount) {
		this.discount = discount;
	}

	public void setEncryptedKey(final String encryptedKey) {
		this.encryptedKey = encryptedKey;
	}

	public void setEndTim(final long endTim) {
		this.endTim = endTim;
	}

	public void setLimitType(final int limitType) {
		this.limitType = limitType;
	}

	public void setMUrl(final String mUrl) {
		this.mUrl = mUrl;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setNowCount(final int nowCount) {
		this.nowCount = nowCount;
	}

	public void setQuota(final double quota) {
		this.quota = quota;
	}

	public void setRoleId(final int roleId) {
		this.roleId = roleId;
	}

	public void setToUrl(final String toUrl) {
		this.toUrl = toUrl;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public void setUserClass(final int userClass) {
		this.userClass = userClass;
	}

	public void setUserRiskLevel(final int userRiskLevel) {
		this.userRiskLevel = userRiskLevel;
	}

}
