package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class UnifiedGoods implements Serializable {
    public Long shopDsr;
    public String price;//商品最低价
    public String priceOriginal;//商品原价
    public String priceMall;//商城底价(用于构成商城价格)
    public String goodsId;//分配 ID, 用户调用参数, 如果商品主站是PDD，则网页商品详情分配 ID = 调用参数ID
    public String goodsImageUrl;//GOODS图片URL 商品主图
    public String goodsDesc;//商品描述，小程序描述
    public String goodsThumbnailUrl;//商品小图
    public String goodsName;//商品名称
    public int platformId;//平台id  预留  1：淘宝，2：京东，3：拼多多
    public String promotionRate;//佣金比例，千分比
    public String promotionCom;//佣金，单位：分（实际佣金会小于等于该值
    public String promotionVipRate;//vip佣金比例，千分比
    public String promotionVipCom;//预估最高佣金（实际佣金会小于等于该值)
    public long mallId;//商城id
    public String mallName;//商城名称
    public long categoryId;//商品一级类目ID
    public String categoryName;//商品一级类目名称
    public String totalSales;//累计销量
    public String videoUrls;//素材 url 列表, 以"|"拼接。第一个 url 为主素材 url
    public PddGoods pdd;
    public TbGoods tbk;
    public JdGoods jd;
    public VipGoods vipshop;
    public List<String> goodsGalleryUrls;
}
