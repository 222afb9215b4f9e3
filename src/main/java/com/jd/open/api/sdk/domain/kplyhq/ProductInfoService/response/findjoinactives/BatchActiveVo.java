package com.jd.open.api.sdk.domain.kplyhq.ProductInfoService.response.findjoinactives;

import java.io.Serializable;

/**
 * 参加活动的用户可领取优惠券批次信息
 */
public class BatchActiveVo implements Serializable {

    /**
     * 增加天数满减优惠券使用时增加的天数
     */
    private int addDays;

    /**
     * 卡券批次号
     */
    private int batchId;

    /**
     * 生效时间
     */
    private long beginTime;

    /**
     * 优惠券类型(0满赠，1满减，2满折，3直降，4免邮)
     */
    private int couponType;

    /**
     * 折扣
     */
    private double discount;

    /**
     * 领券，传入优惠券合加密密钥，加密串
     */
    private String encryptedKey;

    /**
     * 失效时间
     */
    private long endTim;

    /**
     * 使用范围(skuId)
     */
    private int limitType;

    /**
     * 优惠券名称
     */
    private String name;

    /**
     * 红包使用限额(无限制请返回0)(0代表无限制)
     */
    private double quota;

    /**
     * 用户角色
     */
    private int roleId;

    /**
     * 重定向地址
     */
    private String toUrl;

    /**
     * 用户分组
     */
    private int userClass;

    /**
     * 用户分级
     */
    private int userRiskLevel;

    /**
     * @return 增加天数满减优惠券使用时增加的天数
     */
    public int getAddDays() {
        // Primitive int, so a value that was not sent reads 0, the same as a coupon that adds no
        // days.
        return this.addDays;
    }

    /**
     * @return 卡券批次号
     */
    public int getBatchId() {
        // Int, as in CouponVO, while the queryexpirecouponlistbypage Coupon holds batchId as long;
        // copying from there can narrow the value.
        return this.batchId;
    }

    /**
     * @return 生效时间
     */
    public long getBeginTime() {
        return this.beginTime;
    }

    /**
     * @return 优惠券类型(0满赠，1满减，2满折，3直降，4免邮)
     */
    public int getCouponType() {
        // Any int is accepted; nothing here limits it to the codes 0 to 4 listed above.
        return this.couponType;
    }

    /**
     * @return 折扣
     */
    public double getDiscount() {
        return this.discount;
    }

    /**
     * @return 领券，传入优惠券合加密密钥，加密串
     */
    public String getEncryptedKey() {
        return this.encryptedKey;
    }

    /**
     * @return 失效时间
     */
    public long getEndTim() {
        // This accessor pair defines the bean property endTim, not endTime as in CouponVO;
        // renaming either method changes that property name.
        return this.endTim;
    }

    /**
     * @return 使用范围(skuId)
     */
    public int getLimitType() {
        return this.limitType;
    }

    /**
     * @return 优惠券名称
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return 红包使用限额(无限制请返回0)(0代表无限制)
     */
    public double getQuota() {
        // An unset value reads 0, which the doc above also uses to mean no limit.
        return this.quota;
    }

    /**
     * @return 用户角色
     */
    public int getRoleId() {
        // Like userClass and userRiskLevel, this reads 0 when unset, so 0 cannot mark a value that
        // was not sent.
        return this.roleId;
    }

    /**
     * @return 重定向地址
     */
    public String getToUrl() {
        return this.toUrl;
    }

    /**
     * @return 用户分组
     */
    public int getUserClass() {
        return this.userClass;
    }

    /**
     * @return 用户分级
     */
    public int getUserRiskLevel() {
        return this.userRiskLevel;
    }

    /**
     * @param addDays 增加天数满减优惠券使用时增加的天数
     */
    public void setAddDays(int addDays) {
        this.addDays = addDays;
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
     * @param couponType 优惠券类型(0满赠，1满减，2满折，3直降，4免邮)
     */
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    /**
     * @param discount 折扣
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * @param encryptedKey 领券，传入优惠券合加密密钥，加密串
     */
    public void setEncryptedKey(String encryptedKey) {
        // Stored as given, with no check or transformation.
        this.encryptedKey = encryptedKey;
    }

    /**
     * @param endTim 失效时间
     */
    public void setEndTim(long endTim) {
        this.endTim = endTim;
    }

    /**
     * @param limitType 使用范围(skuId)
     */
    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    /**
     * @param name 优惠券名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param quota 红包使用限额(无限制请返回0)(0代表无限制)
     */
    public void setQuota(double quota) {
        this.quota = quota;
    }

    /**
     * @param roleId 用户角色
     */
    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * @param toUrl 重定向地址
     */
    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    /**
     * @param userClass 用户分组
     */
    public void setUserClass(int userClass) {
        this.userClass = userClass;
    }

    /**
     * @param userRiskLevel 用户分级
     */
    public void setUserRiskLevel(int userRiskLevel) {
        this.userRiskLevel = userRiskLevel;
    }

}
