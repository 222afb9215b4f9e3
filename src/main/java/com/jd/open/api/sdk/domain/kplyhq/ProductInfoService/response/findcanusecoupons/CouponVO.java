package com.jd.open.api.sdk.domain.kplyhq.ProductInfoService.response.findcanusecoupons;

import java.io.Serializable;

/**
 * 用户可领取优惠券信息
 */
public class CouponVO implements Serializable {

    /**
     * 卡券批次号
     */
    private int batchId;

    /**
     * 生效时间
     */
    private long beginTime;

    /**
     * 优惠券种类
     */
    private int couponKind;

    /**
     * 失效时间
     */
    private long endTime;

    /**
     * 优惠券ID
     */
    private String id;

    /**
     * 优惠券名称
     */
    private String name;

    /**
     * 现金价值：单位：京豆/面额(折扣券/免邮券)
     */
    private double parValue;

    /**
     * 优惠券平台，即使用单位
     */
    private int platform;

    /**
     * 平台描述
     */
    private String[] platformDetail;

    /**
     * 红包使用限额(无限制请返回0)
     */
    private double quota;

    /**
     * 优惠券类型
     */
    private int type;

    /**
     * @return 卡券批次号
     */
    public int getBatchId() {
        // Declared int here, so batch ids above 2147483647 cannot be held; the
        // queryexpirecouponlistbypage Coupon keeps batchId as long.
        return this.batchId;
    }

    /**
     * @return 生效时间
     */
    public long getBeginTime() {
        // Primitive long with no unit fixed in this class; an unset time reads 0, the same as for
        // endTime.
        return this.beginTime;
    }

    /**
     * @return 优惠券种类
     */
    public int getCouponKind() {
        return this.couponKind;
    }

    /**
     * @return 失效时间
     */
    public long getEndTime() {
        return this.endTime;
    }

    /**
     * @return 优惠券ID
     */
    public String getId() {
        return this.id;
    }

    /**
     * @return 优惠券名称
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return 现金价值：单位：京豆/面额(折扣券/免邮券)
     */
    public double getParValue() {
        return this.parValue;
    }

    /**
     * @return 优惠券平台，即使用单位
     */
    public int getPlatform() {
        return this.platform;
    }

    /**
     * @return 平台描述
     */
    public String[] getPlatformDetail() {
        // Returns the stored array itself, not a copy, so changes made by a caller show up in this
        // object.
        return this.platformDetail;
    }

    /**
     * @return 红包使用限额(无限制请返回0)
     */
    public double getQuota() {
        // An unset quota also reads 0, so an absent value and "no limit" cannot be told apart.
        return this.quota;
    }

    /**
     * @return 优惠券类型
     */
    public int getType() {
        return this.type;
    }

    /**
     * @param batchId 卡券批次号
     */
    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    /**
     * @param beginTime 生效时间
     */
    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * @param couponKind 优惠券种类
     */
    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    /**
     * @param endTime 失效时间
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * @param id 优惠券ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param name 优惠券名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param parValue 现金价值：单位：京豆/面额(折扣券/免邮券)
     */
    public void setParValue(double parValue) {
        this.parValue = parValue;
    }

    /**
     * @param platform 优惠券平台，即使用单位
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * @param platformDetail 平台描述
     */
    public void setPlatformDetail(String[] platformDetail) {
        // Keeps the caller's array reference; later writes to that array change this object.
        this.platformDetail = platformDetail;
    }

    /**
     * @param quota 红包使用限额(无限制请返回0)
     */
    public void setQuota(double quota) {
        this.quota = quota;
    }

    /**
     * @param type 优惠券类型
     */
    public void setType(int type) {
        this.type = type;
    }

}
