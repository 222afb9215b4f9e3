/*
 * Top-level result of a cart lookup: status fields (code, msg, errId, errMsg), request echoes such
 * as areaId, pin, scene and uuid, the Cart itself and an optional PlatformInfo array. Every field
 * is a plain string or object reference, set by its setter and returned unchanged by its getter,
 * so a field that was never set reads as null. No method relates the status fields to whether a
 * cart is present, so callers should test code and errMsg before walking getCart().
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

/**
 * 购物车查询结果
 */
public class GetcartResult implements Serializable {

    /**
     * 地区信息(用逗号分开组合起来：格式如 1_1003_33603_0,地区ID=1003;如果有四级地址，则是：1_72_2799_2802_51973,
     * 地区ID=51973,以此类推)
     */
    private String areaId;

    /**
     * The area string is stored whole; splitting it to reach the area ID in the format the field
     * comment gives is left to the caller.
     */
    public String getAreaId() {
        return this.areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * 购物车信息
     */
    private Cart cart;

    /**
     * Returns null when setCart was never called, so check it before reading totals or vendor
     * entries.
     */
    public Cart getCart() {
        return this.cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    /**
     * 返回码
     */
    private String code;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 旧协议
     */
    private String commlist;

    public String getCommlist() {
        return this.commlist;
    }

    public void setCommlist(String commlist) {
        this.commlist = commlist;
    }

    private String dealRecord;

    public String getDealRecord() {
        return this.dealRecord;
    }

    public void setDealRecord(String dealRecord) {
        this.dealRecord = dealRecord;
    }

    /**
     * debug 调试开关 调试时带debug 开关，就走host配置获取pin
     */
    private String debugswitch;

    public String getDebugswitch() {
        return this.debugswitch;
    }

    public void setDebugswitch(String debugswitch) {
        this.debugswitch = debugswitch;
    }

    /**
     * 传递的默认值 PIN
     */
    private String defaultPin;

    public String getDefaultPin() {
        return this.defaultPin;
    }

    public void setDefaultPin(String defaultPin) {
        this.defaultPin = defaultPin;
    }

    /**
     * 错误ID
     */
    private String errId;

    public String getErrId() {
        return this.errId;
    }

    public void setErrId(String errId) {
        this.errId = errId;
    }

    /**
     * 错误信息
     */
    private String errMsg;

    public String getErrMsg() {
        return this.errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * 返回信息
     */
    private String msg;

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 购物车归属用户Pin
     */
    private String pin;

    public String getPin() {
        return this.pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * 京东到家购物车列表信息，非空时才有
     */
    private PlatformInfo[] platformInfos;

    /**
     * Returns the stored array reference, not a copy; the field comment says it is filled only in
     * some cases, so null is a normal value here.
     */
    public PlatformInfo[] getPlatformInfos() {
        return this.platformInfos;
    }

    public void setPlatformInfos(PlatformInfo[] platformInfos) {
        this.platformInfos = platformInfos;
    }

    /**
     * 1：功能；scene[i] ：场景 i:场景i表示采用的场景定义;非必传参数，默认1 0:容器加载 1:用户操作(直接把scene 作为 op
     * id mid 等的值) 2:程序调用(直接把scene 作为 op id mid 等的值)
     */
    private String scene;

    /**
     * The scene is kept as the raw string; the default of 1 named in the field comment is not
     * applied here, so an omitted value reads as null.
     */
    public String getScene() {
        return this.scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /**
     * 设备唯一标识符，需要从登录的参数里面获取(用于区分需求->超市满赠，登录者所有sku)->脱敏加密
     */
    private String uuid;

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


}
