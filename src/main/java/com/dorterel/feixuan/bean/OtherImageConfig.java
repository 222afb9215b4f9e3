/*
 * Serializable image slot: id; config, terminal and link type codes as listed beside each field;
 * image and link URLs; and a sort order.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class OtherImageConfig implements Serializable {

    public int id;//（int）-广告位id
    public int configType;//（int）-配置类型（1-其他\2-邀请有奖底图)
    public int terminalType;//（int）-终端类型（1-ios,2-安卓）
    public int linkType;//（int）-跳转类型（1-无跳转,2-自由跳转,3-链接跳转,4-APP内跳转）
    public String imageUrl;//（String）-图片地址
    public String linkUrl;//（String）-跳转链接
    public int sort;//（int）-顺序
}
