/*
 * Serializable home layout: one selected HomeCateData plus lists of nav, tips, topic and active
 * entries.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class HomeCateBean implements Serializable {

    public HomeCateData selected;//优惠券
    public List<HomeCateData> nav;//类别
    public List<HomeCateData> tips;//广告
    public List<HomeCateData> topic;//话题
    public List<HomeCateData> active;//添加的活动
}
