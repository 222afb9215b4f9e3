/*
 * Serializable set of image configurations for app pages, as annotated beside each field. Some
 * slots hold a single OtherImageConfig and others a list, so callers read them differently. Every
 * field stays null until it is assigned.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class OtherConfigInfo implements Serializable {

    /**
     * 绑定微信二维码
     */
    public List<OtherImageConfig> orderQRCode;

    /**
     * 客服二维码
     */
    public OtherImageConfig csQRCode;

    /**
     * 邀请有奖底图
     */
    public OtherImageConfig invitePage;
    /**
     * 零点抢底图
     */
    public List<OtherImageConfig> zeroQRCode;
    //登录页背景图
    public OtherImageConfig loginPage;
    /**
     * 首页背景图
     */
    public List<OtherImageConfig> homePageBack;
    //新人红包背景图
    public List<OtherImageConfig> newRedPackage;
    //我的页多图
    public List<OtherImageConfig> memberPage;
    //绑定手机号背景图
    public OtherImageConfig bindPhonePage;
}
