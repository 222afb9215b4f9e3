/*
 * Pairs an array of BatchActiveVo coupon batches with an error message. Both fields are set and
 * read directly, with no copying or validation.
 */
package com.jd.open.api.sdk.domain.kplyhq.ProductInfoService.response.findjoinactives;

import java.io.Serializable;

/**
 * 参加活动的用户可领取优惠券批次信息
 */
public class FindjoinactivesResult implements Serializable {

    /**
     * 用户可领取优惠券批次列表
     */
    private BatchActiveVo[] coupons;

    /**
     * 错误信息
     */
    private String error;

    /**
     * @return 用户可领取优惠券批次列表
     */
    public BatchActiveVo[] getCoupons() {
        // Returns the stored array itself, which is null before setCoupons runs, so edits to it
        // change this object's contents.
        return this.coupons;
    }

    /**
     * @return 错误信息
     */
    public String getError() {
        return this.error;
    }

    /**
     * @param coupons 用户可领取优惠券批次列表
     */
    public void setCoupons(BatchActiveVo[] coupons) {
        this.coupons = coupons;
    }

    /**
     * @param error 错误信息
     */
    public void setError(String error) {
        this.error = error;
    }

}
