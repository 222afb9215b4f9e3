/*
 * Serializable record for one goods entry: platform and bank ids, name, thumbnail, sales, shop
 * rating, promotion link, commission and coupon details. Prices, rates, amounts and coupon times
 * are all held as strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class BankSku implements Serializable {
    public int platformId;
    public String bankId;
    public String goodsId;
    public String goodsName;
    public String price;
    public String goodsThumbnailUrl;
    public String shopDsr;
    public String totalSales;
    public String unionPromotionUrl;
    public String commission;
    public String couponsUrl;

    public String promotionCom;
    public String promotionRate;
    public String promotionVipCom;
    public String promotionVipRate;

    public String couponsAmount;
    public String couponStartTime;
    public String couponEndTime;
    public String mallName;

}
