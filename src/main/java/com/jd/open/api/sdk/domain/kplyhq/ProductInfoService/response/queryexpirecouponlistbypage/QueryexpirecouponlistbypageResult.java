package com.jd.open.api.sdk.domain.kplyhq.ProductInfoService.response.queryexpirecouponlistbypage;

import java.io.Serializable;

/**
 * 过期优惠券列表
 */
public class QueryexpirecouponlistbypageResult implements Serializable {

    /**
     * 返回码
     */
    private String code;

    /**
     * 卡券列表
     */
    private Coupon[] coupons;

    /**
     * 是否还有下一页
     */
    private Boolean hasNextPage;

    /**
     * 返回信息
     */
    private String msg;

    /**
     * @return 返回码
     */
    public String getCode() {
        // The code is a String, so compare it with equals, not ==.
        return this.code;
    }

    /**
     * @return 卡券列表
     */
    public Coupon[] getCoupons() {
        // Null when never set, which is distinct from an empty page; check before iterating.
        return this.coupons;
    }

    /**
     * @return 是否还有下一页
     */
    public Boolean getHasNextPage() {
        // Boxed and null until set; a paging loop written as while (r.getHasNextPage()) throws
        // NullPointerException on null.
        return this.hasNextPage;
    }

    /**
     * @return 返回信息
     */
    public String getMsg() {
        return this.msg;
    }

    /**
     * @param code 返回码
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @param coupons 卡券列表
     */
    public void setCoupons(Coupon[] coupons) {
        this.coupons = coupons;
    }

    /**
     * @param hasNextPage 是否还有下一页
     */
    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * @param msg 返回信息
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

}
