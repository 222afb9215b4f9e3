/*
 * Carries a coupon lookup result as an array of CouponVO entries plus an error message. The
 * accessors store and hand back the same array reference, so a change made through either side
 * shows in the other.
 */
package com.jd.open.api.sdk.domain.kplyhq.ProductInfoService.response.findcanusecoupons;

import java.io.Serializable;

/**
 * 满足条件的可用优惠券
 */
public class FindcanusecouponsResult implements Serializable {

    /**
     * 优惠券列表
     */
    private CouponVO[] coupons;

    /**
     * 错误信息
     */
    private String error;

    /**
     * @return 优惠券列表
     */
    public CouponVO[] getCoupons() {
        // Null until setCoupons is called.
        return this.coupons;
    }

    /**
     * @return 错误信息
     */
    public String getError() {
        return this.error;
    }

    /**
     * @param coupons 优惠券列表
     */
    public void setCoupons(CouponVO[] coupons) {
        this.coupons = coupons;
    }

    /**
     * @param error 错误信息
     */
    public void setError(String error) {
        this.error = error;
    }

}
