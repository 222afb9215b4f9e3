package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class ModuleConfigData implements Serializable {
    public int id;
    public int moduleInfoId;

    public String goodsStyle;
    public String goodsListName;
    
    public int channelId;
    public String linkUrl;
    
    public String skuId; //(String) – 活动（或商品）Id
    public String activityLinkUrl; // (String) – 活动链接
    
    public String platform;//("pdd、jd、gys、yysp") – 平台
    public int skuPoolsId; // 商品池id

    public int moduleId;

    public String name;//广告位名称
    public String price;//原价
    /**
     * positionId：关联table -- moduleInfo的id
     * channelId：关联table -- banner的id
     * moduleId：关联talbe -- module的id
     * linkUrl： 配置跳转链接
     */
    public String configType;
    public int isActive;//是否活动，1-是，0-不是
    public String pageType;//模版样式
    public Long shopDsr;
    public String promotionVipcom;//佣金
}
