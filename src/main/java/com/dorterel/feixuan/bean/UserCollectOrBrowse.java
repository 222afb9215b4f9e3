package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class UserCollectOrBrowse implements Serializable {
    public long id;
    public String imageUrl;//商品图片地址
    public String skuId;
    public int platformId;//平台id
    public long userId;
    public String wareName;//商品名称
    public String brandName;//店铺名称
    public float price;//原价：商品原价(如全网最低这个就是全网最低价),
    public String commission;//佣金
    public int status;//收藏状态  0 :取消 1：收藏
    public String coupons;//优惠券
    public int selfSale;//京东自营  1 是自营 0 非自营
    public String ratio;//月销量
    public int commentCount;//总的评论数
    public String goodCommentRatio;//好评率
    public Long shopDsr;//店铺描述分
    public String update_time;//更新时间
    public String totalSales;//累计销量

}
