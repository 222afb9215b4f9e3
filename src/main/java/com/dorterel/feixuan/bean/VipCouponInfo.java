/*
 * Coupon details: a name, two text fields buy and fav, a coupon number, Long activated and total
 * amounts, and use and activation windows as strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class VipCouponInfo implements Serializable {
    public String couponName;
    public String buy;
    public String fav;
    public String couponNo;
    public Long activedAmount;
    public Long totalAmount;
    public String useEndTime;
    public String activateEndTime;
    public String activateBeginTime;
    public String useBeginTime;
}
