/*
 * Holds the shipment details of one express entry: the waybill number, an abroad flag, and the
 * courier's id, name, phone and web address. All fields are Strings except the courier id, and
 * each is set and read through a plain accessor without checks.
 */
package com.jd.open.api.sdk.domain.kpljdwl.CommonService.response.getexpressinfo;

import java.io.Serializable;

public class ExpressInfo implements Serializable {

    /**
     * 国外邮件标识
     **/
    private String abroadFlag;
    /**
     * 运单号
     **/
    private String shipId;
    /**
     * 快递公司电话
     **/
    private String telphone;
    /**
     * 快递公司id
     **/
    private int thirdId;
    /**
     * 快递公司名称
     **/
    private String thirdName;
    /**
     * 快递公司网址
     **/
    private String url;

    public String getAbroadFlag() {
        return this.abroadFlag;
    }

    public String getShipId() {
        return this.shipId;
    }

    public String getTelphone() {
        return this.telphone;
    }

    /**
     * thirdId is a primitive int, so an entry whose id was never set reads as 0. That cannot be
     * told apart from a real id of 0.
     */
    public int getThirdId() {
        return this.thirdId;
    }

    public String getThirdName() {
        return this.thirdName;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAbroadFlag(String abroadFlag) {
        this.abroadFlag = abroadFlag;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
