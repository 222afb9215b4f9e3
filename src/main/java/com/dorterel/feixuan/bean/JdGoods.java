/*
 * Serializable goods record with brand, three levels of category ids and names, coupon amount,
 * share URL and time window, comment count and ratio, status, and a self-sale flag, mostly held as
 * strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class JdGoods implements Serializable {
    public long brandId;
    public String couponShareUrl;
    public String catName3;
    public String imagesContent;
    public String couponAmount;
    public String couponStartTime;
    public String brandName;
    public String catName1;
    public String catName2;
    public String couponEndTime;
    public String status;
    public String goodCommentRatio;
    public long catId1;
    public long catId2;
    public long commentCount;
    public String coupons;
    public long catId3;
    public String selfSale;
}
