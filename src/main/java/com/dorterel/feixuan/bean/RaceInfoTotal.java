/*
 * Serializable set of four RaceInfo entries, one per page slot named in the field comments; each
 * is null until assigned.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class RaceInfoTotal implements Serializable {

    /**
     * 首页小浮层
     */
    public RaceInfo homePage;
    /**
     * 我的页小浮层
     */
    public RaceInfo myPage;
    /**
     * 订单小浮层
     */
    public RaceInfo order;
    /**
     * 商品详情
     */
    public RaceInfo goodsDetail;
}
