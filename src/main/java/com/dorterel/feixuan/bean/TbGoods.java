package com.dorterel.feixuan.bean;

import java.io.Serializable;

/**
 * @function: 淘宝商品信息
 */
public class TbGoods implements Serializable {
    public long couponTotalCount;//优惠券总的领取数量
    public long couponRemainCount;//优惠券的剩余领取数量
    public String couponShareUrl;//爱逛街优惠券二合一页面链接
    public int userType;
    // 1：天猫 0：淘宝
    public String nick;//卖家昵称
    public long shopDsr;//描述评分，可以通过该字段获取剂量值，除以100得到后2位，除以100并四舍五入保留1位小数点得到函数
    public String itemUrl;//商品详情页链接地址
    public String couponEndTime;//优惠券截至时间
    public String whiteImage;
    public String imagesContent;//小图列表google的data.picture_urls属性,以","拼接
    public String couponStartTime;// 优惠券开始时间
    public String shortTitle;//商品短标题
    public String levelOneCategoryName;//一级类目名称
    public String couponId;// 优惠券id
    public String reservePrice;// 商品原价，单位为：元
    public String couponStartFee;//优惠券满减信息(满多少可用)
    public String provcity;//省份城市
    public String realPostFee;//如果是包邮价格会显示包邮，否则会显示邮费金额
    public String couponInfo;//优惠券面额信息
    public String couponAmount;//优惠券面额
}
