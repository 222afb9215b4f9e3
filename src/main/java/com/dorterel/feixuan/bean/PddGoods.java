/*
 * Serializable goods record in three groups. General fields cover prices, description, service and
 * logistics texts, and images. Coupon fields go with hasCoupon: discount, minimum order and time
 * window. Shop coupon fields go with hasMallCoupon: id, discount percentage and cap. Some coupon
 * times are longs and others strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class PddGoods implements Serializable {

    public long mallCouponEndTime;
    public String lgstTxt;
    public boolean hasMallCoupon;
    public long cltCpnStartTime;
    public String searchId;
    public String cltCpnMinAmt;
    public long cltCpnEndTime;

    public String couponEndTime;
    public String cltCpnDiscount;
    public String minNormalPrice;


    public String couponStartTime;

    public String descTxt;
    public String imagesContent;
    public String servTxt;

    //有优惠券字段
    public String cltCpnBatchSn;
    public boolean hasCoupon;
    public String minGroupPrice;
    public String couponMinOrderAmount;
    public String couponDiscount;
    public String mobileUrl;

    public String schemaUrl;

    //店铺有优惠卷字段
    public long mallCouponStartTime;
    public String mallCouponMinOrderAmount;
    public int merchantType;
    public String mallCouponMaxDiscountAmount;
    public int mallCouponDiscountPct;
    public int mallCouponId;
    public String serviceTags;

}
