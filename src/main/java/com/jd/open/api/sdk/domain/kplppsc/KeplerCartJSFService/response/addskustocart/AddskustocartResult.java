/*
 * Holds one cart response as a plain serializable bean made of twelve raw strings, a Cart and an
 * array of PlatformInfo. Callers or a mapper fill it through the setters after the implicit
 * no-argument constructor, and readers then walk down from getCart() into the cart's totals and
 * vendor groups. No serialVersionUID is declared, so the JVM derives one from the class shape, and
 * adding or removing a field stops older serialized copies from being read back.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class AddskustocartResult implements Serializable {
    /**
     * errId, errMsg, msg and code are independent strings, and nothing here sets one from another
     * or checks that they agree, so a reader must test each one it relies on, including for null.
     */
    private String errId;
    private String errMsg;
    private String msg;
    private String areaId;
    private String uuid;
    private String pin;
    private String commlist;
    private String scene;
    private String debugswitch;
    private String code;
    private String defaultPin;
    private String dealRecord;
    /**
     * Cart is declared Serializable, so Java serialization of a result also writes the whole cart
     * tree beneath it.
     */
    private Cart cart;
    /**
     * For the result to serialize, the PlatformInfo elements must be serializable as well.
     */
    private PlatformInfo[] platformInfos;


    public String getAreaId() {
        return areaId;
    }

    public Cart getCart() {
        return cart;
    }

    public String getCode() {
        return code;
    }

    public String getCommlist() {
        return commlist;
    }

    public String getDealRecord() {
        return dealRecord;
    }

    public String getDebugswitch() {
        return debugswitch;
    }

    public String getDefaultPin() {
        return defaultPin;
    }

    public String getErrId() {
        return errId;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getMsg() {
        return msg;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Returns the stored array itself, so writing to its elements changes this result as well.
     */
    public PlatformInfo[] getPlatformInfos() {
        return platformInfos;
    }

    public String getScene() {
        return scene;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommlist(String commlist) {
        this.commlist = commlist;
    }

    public void setDealRecord(String dealRecord) {
        this.dealRecord = dealRecord;
    }

    public void setDebugswitch(String debugswitch) {
        this.debugswitch = debugswitch;
    }

    public void setDefaultPin(String defaultPin) {
        this.defaultPin = defaultPin;
    }

    public void setErrId(String errId) {
        this.errId = errId;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPlatformInfos(PlatformInfo[] platformInfos) {
        this.platformInfos = platformInfos;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
