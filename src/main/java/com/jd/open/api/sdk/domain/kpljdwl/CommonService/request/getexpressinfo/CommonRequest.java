/*
 * Bundles the caller and device details sent with a request: business name, caller id, client IP,
 * device identifiers, mobile number and order number. Each is a String field with a plain getter
 * and setter. No setter validates, trims or normalises its input, so values reach the request
 * exactly as given, nulls included. This class is a separate type from the identically shaped
 * CommonRequest classes in the sibling packages, so an instance of one cannot be passed where
 * another is expected.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.request.getexpressinfo;

import java.io.Serializable;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM derives one from the
 * class's shape.
 */
public class CommonRequest implements Serializable {

    /**
     * androidId
     **/
    private String androidId;
    /**
     * 查询业务名
     **/
    private String bussName;
    /**
     * 客户端IP
     **/
    private String clientIp;
    /**
     * 调用方用户名
     **/
    private String factoryId;
    /**
     * IMEI
     **/
    private String imei;
    /**
     * 手机号
     **/
    private String mobile;
    /**
     * 京东订单号
     **/
    private String orderNum;
    /**
     * MAC地址
     **/
    private String wifiMac;

    public String getAndroidId() {
        return this.androidId;
    }

    public String getBussName() {
        return this.bussName;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    public String getFactoryId() {
        return this.factoryId;
    }

    public String getImei() {
        return this.imei;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    public String getWifiMac() {
        return this.wifiMac;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setBussName(String bussName) {
        this.bussName = bussName;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

}
