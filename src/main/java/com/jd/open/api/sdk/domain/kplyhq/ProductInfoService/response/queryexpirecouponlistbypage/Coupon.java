package com.jd.open.api.sdk.domain.kplyhq.ProductInfoService.response.queryexpirecouponlistbypage;

import java.io.Serializable;

/**
 * 卡券信息
 * CouponResp
 * 优惠券VO
 */
public class Coupon implements Serializable {

    /**
     * 区域类型
     */
    private int areaType;

    private String areaDesc;

    /**
     * 优惠券批次id
     */
    private long batchId;

    /**
     * 单人可领取京豆上限（可选）
     */
    private int beanNumForPerson;

    /**
     * 总京豆发放上限（可选）
     */
    private int beanNumForPlat;

    /**
     * 优惠券生效时间
     */
    private long beginTime;

    /**
     * 是否可出售
     */
    private Boolean canBeSell;

    /**
     * 是否可分享
     */
    private Boolean canBeShare;

    /**
     * 投放完成时间
     */
    private long completeTime;

    /**
     * 优惠券id
     */
    private String couponId;

    /**
     * 优惠券种类
     */
    private int couponKind;

    /**
     * 优惠券style
     */
    private int couponStyle;

    /**
     * 优惠券类型
     */
    private int couponType;

    /**
     * 创建(发放)时间
     */
    private long createTime;

    /**
     * 优惠券价值：
     * 单位：京豆/面额(折扣券/免邮券)
     */
    private double discount;

    /**
     * 优惠券失效时间
     */
    private long endTime;

    /**
     * Primitive int with no range check; reads 0 when never set.
     */
    private int hourCoupon;

    /**
     * 使用京豆限制
     */
    private String limitStr;

    /**
     * 限制用户使用的方式
     * 0/全品类/用户自定义品类(门店ID)
     */
    private int limitType;

    /**
     * 跳转链接（可选）
     */
    private String linkStr;

    /**
     * 优惠券描述
     */
    private String notes;

    /**
     * 操作时间
     */
    private long operateTime;

    /**
     * 优惠券关联的订单id, 用户状态为1的时候有
     */
    private long orderId;

    /**
     * 查询时的过滤条件借助于优惠券passKey
     */
    private String passKey;

    /**
     * Stored as given; null when never set.
     */
    private String pin;

    /**
     * 所属的平台描述
     * PC：0
     * 触屏版：1
     * 无线App：2
     * 京东到家微信：3
     * 京东到家App：4
     * 微信：5
     * 均可使用：-1
     * 均不可使用：-2
     */
    private String platFormInfo;

    /**
     * 优惠券对应平台
     */
    private int platform;

    /**
     * 所属业务类型(1.京东超市，8.全球购)
     */
    private int[] platformDetails;

    /**
     * 查询时的过滤条件借助于优惠券pwdKey
     */
    private String pwdKey;

    /**
     * Primitive double, so it reads 0.0 when never set and zero looks the same as absent.
     */
    private double quota;

    /**
     * 优惠券卖家ID
     */
    private long sellId;

    /**
     * 优惠券分享id
     */
    private String shareId;

    /**
     * shopId is int while sellId is long; an id above 2147483647 fits sellId but not shopId.
     */
    private int shopId;

    /**
     * 优惠券状态
     */
    private int state;

    /**
     * 优惠券使用时间
     */
    private long useTime;

    /**
     * 所属商家编号
     */
    private int venderId;

    /**
     * 所属商家
     */
    private String venderName;

    public String getAreaDesc() {
        return this.areaDesc;
    }

    /**
     * @return 区域类型
     */
    public int getAreaType() {
        return this.areaType;
    }

    /**
     * @return 优惠券批次id
     */
    public long getBatchId() {
        // Long here, while CouponVO and BatchActiveVo use int; narrowing with a cast wraps, e.g.
        // (int) 3000000000L is -1294967296.
        return this.batchId;
    }

    /**
     * @return 单人可领取京豆上限（可选）
     */
    public int getBeanNumForPerson() {
        return this.beanNumForPerson;
    }

    /**
     * @return 总京豆发放上限（可选）
     */
    public int getBeanNumForPlat() {
        return this.beanNumForPlat;
    }

    /**
     * @return 优惠券生效时间
     */
    public long getBeginTime() {
        // Like endTime, createTime, completeTime, operateTime and useTime, a primitive long that
        // reads 0 when not sent; no unit is fixed in this class.
        return this.beginTime;
    }

    /**
     * @return 是否可出售
     */
    public Boolean getCanBeSell() {
        // Boxed Boolean, so it may be null; unboxing it in a condition such as if (getCanBeSell())
        // throws NullPointerException.
        return this.canBeSell;
    }

    /**
     * @return 是否可分享
     */
    public Boolean getCanBeShare() {
        // Same null case as canBeSell; Boolean.TRUE.equals(getCanBeShare()) treats null as false.
        return this.canBeShare;
    }

    /**
     * @return 投放完成时间
     */
    public long getCompleteTime() {
        return this.completeTime;
    }

    /**
     * @return 优惠券id
     */
    public String getCouponId() {
        return this.couponId;
    }

    /**
     * @return 优惠券种类
     */
    public int getCouponKind() {
        return this.couponKind;
    }

    /**
     * @return 优惠券style
     */
    public int getCouponStyle() {
        return this.couponStyle;
    }

    /**
     * @return 优惠券类型
     */
    public int getCouponType() {
        return this.couponType;
    }

    /**
     * @return 创建(发放)时间
     */
    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * @return 优惠券价值：
     * 单位：京豆/面额(折扣券/免邮券)
     */
    public double getDiscount() {
        // The unit differs by coupon kind per the doc above, so summing discounts across coupons
        // of different kinds mixes units.
        return this.discount;
    }

    /**
     * @return 优惠券失效时间
     */
    public long getEndTime() {
        return this.endTime;
    }

    public int getHourCoupon() {
        return this.hourCoupon;
    }

    /**
     * @return 使用京豆限制
     */
    public String getLimitStr() {
        return this.limitStr;
    }

    /**
     * @return 限制用户使用的方式
     * 0/全品类/用户自定义品类(门店ID)
     */
    public int getLimitType() {
        // An unset value also reads 0, which the doc above lists as a case of its own.
        return this.limitType;
    }

    /**
     * @return 跳转链接（可选）
     */
    public String getLinkStr() {
        return this.linkStr;
    }

    /**
     * @return 优惠券描述
     */
    public String getNotes() {
        return this.notes;
    }

    /**
     * @return 操作时间
     */
    public long getOperateTime() {
        return this.operateTime;
    }

    /**
     * @return 优惠券关联的订单id, 用户状态为1的时候有
     */
    public long getOrderId() {
        // Primitive long, so when no order id is sent it reads 0, not null.
        return this.orderId;
    }

    /**
     * @return 查询时的过滤条件借助于优惠券passKey
     */
    public String getPassKey() {
        return this.passKey;
    }

    public String getPin() {
        return this.pin;
    }

    /**
     * @return 所属的平台描述
     * PC：0
     * 触屏版：1
     * 无线App：2
     * 京东到家微信：3
     * 京东到家App：4
     * 微信：5
     * 均可使用：-1
     * 均不可使用：-2
     */
    public String getPlatFormInfo() {
        // The codes listed above are held as text, so compare them as strings such as "-1", not as
        // the int -1.
        return this.platFormInfo;
    }

    /**
     * @return 优惠券对应平台
     */
    public int getPlatform() {
        return this.platform;
    }

    /**
     * @return 所属业务类型(1.京东超市，8.全球购)
     */
    public int[] getPlatformDetails() {
        // Int codes, unlike the String[] platformDetail in CouponVO; the stored array is returned
        // without a copy.
        return this.platformDetails;
    }

    /**
     * @return 查询时的过滤条件借助于优惠券pwdKey
     */
    public String getPwdKey() {
        return this.pwdKey;
    }

    /**
     * @return 优惠券额度
     */
    public double getQuota() {
        return this.quota;
    }

    /**
     * @return 优惠券卖家ID
     */
    public long getSellId() {
        return this.sellId;
    }

    /**
     * @return 优惠券分享id
     */
    public String getShareId() {
        return this.shareId;
    }

    public int getShopId() {
        return this.shopId;
    }

    /**
     * @return 优惠券状态
     */
    public int getState() {
        // Any int is stored; orderId is documented as filled only for state 1.
        return this.state;
    }

    /**
     * @return 优惠券使用时间
     */
    public long getUseTime() {
        return this.useTime;
    }

    /**
     * @return 所属商家编号
     */
    public int getVenderId() {
        return this.venderId;
    }

    /**
     * @return 所属商家
     */
    public String getVenderName() {
        return this.venderName;
    }

    public void setAreaDesc(String areaDesc) {
        this.areaDesc = areaDesc;
    }

    /**
     * @param areaType 区域类型
     */
    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    /**
     * @param batchId 优惠券批次id
     */
    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    /**
     * @param beanNumForPerson 单人可领取京豆上限（可选）
     */
    public void setBeanNumForPerson(int beanNumForPerson) {
        this.beanNumForPerson = beanNumForPerson;
    }

    /**
     * @param beanNumForPlat 总京豆发放上限（可选）
     */
    public void setBeanNumForPlat(int beanNumForPlat) {
        this.beanNumForPlat = beanNumForPlat;
    }

    /**
     * @param beginTime 优惠券生效时间
     */
    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * @param canBeSell 是否可出售
     */
    public void setCanBeSell(Boolean canBeSell) {
        // Accepts null, which is kept rather than turned into false.
        this.canBeSell = canBeSell;
    }

    /**
     * @param canBeShare 是否可分享
     */
    public void setCanBeShare(Boolean canBeShare) {
        this.canBeShare = canBeShare;
    }

    /**
     * @param completeTime 投放完成时间
     */
    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * @param couponId 优惠券id
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * @param couponKind 优惠券种类
     */
    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    /**
     * @param couponStyle 优惠券style
     */
    public void setCouponStyle(int couponStyle) {
        this.couponStyle = couponStyle;
    }

    /**
     * @param couponType 优惠券类型
     */
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    /**
     * @param createTime 创建(发放)时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * @param discount 优惠券价值：
     * 单位：京豆/面额(折扣券/免邮券)
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * @param endTime 优惠券失效时间
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHourCoupon(int hourCoupon) {
        this.hourCoupon = hourCoupon;
    }

    /**
     * @param limitStr 使用京豆限制
     */
    public void setLimitStr(String limitStr) {
        this.limitStr = limitStr;
    }

    /**
     * @param limitType 限制用户使用的方式
     * 0/全品类/用户自定义品类(门店ID)
     */
    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    /**
     * @param linkStr 跳转链接（可选）
     */
    public void setLinkStr(String linkStr) {
        this.linkStr = linkStr;
    }

    /**
     * @param notes 优惠券描述
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * @param operateTime 操作时间
     */
    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * @param orderId 优惠券关联的订单id, 用户状态为1的时候有
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * @param passKey 查询时的过滤条件借助于优惠券passKey
     */
    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * @param platFormInfo 所属的平台描述
     * PC：0
     * 触屏版：1
     * 无线App：2
     * 京东到家微信：3
     * 京东到家App：4
     * 微信：5
     * 均可使用：-1
     * 均不可使用：-2
     */
    public void setPlatFormInfo(String platFormInfo) {
        this.platFormInfo = platFormInfo;
    }

    /**
     * @param platform 优惠券对应平台
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * @param platformDetails 所属业务类型(1.京东超市，8.全球购)
     */
    public void setPlatformDetails(int[] platformDetails) {
        // Keeps the caller's array, not a copy; later writes to it change this coupon.
        this.platformDetails = platformDetails;
    }

    /**
     * @param pwdKey 查询时的过滤条件借助于优惠券pwdKey
     */
    public void setPwdKey(String pwdKey) {
        this.pwdKey = pwdKey;
    }

    /**
     * @param quota 优惠券额度
     */
    public void setQuota(double quota) {
        this.quota = quota;
    }

    /**
     * @param sellId 优惠券卖家ID
     */
    public void setSellId(long sellId) {
        this.sellId = sellId;
    }

    /**
     * @param shareId 优惠券分享id
     */
    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * @param state 优惠券状态
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * @param useTime 优惠券使用时间
     */
    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /**
     * @param venderId 所属商家编号
     */
    public void setVenderId(int venderId) {
        this.venderId = venderId;
    }

    /**
     * @param venderName 所属商家
     */
    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

}
