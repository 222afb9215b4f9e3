/*
 * Describes one item in a cart response with the same identity, display, quantity and price
 * strings as MainSku, but without its promotion, PopInfo and oversea fields, and adds three
 * gift-prefixed fields. As a separate class with no shared parent, it needs its own accessors read
 * wherever code handles both item kinds. Every value is kept as raw text set through setters.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;
import java.util.Map;

public class ManFanGiftSku implements Serializable {
    private CartMessage[] cartMessageList;
    private String cid;
    private String color;
    private String freeShipping;
    /**
     * giftAddMoney and giftNeedMoney are separate strings, and the class derives neither from
     * price or promoPrice, so any arithmetic on them needs parsing first.
     */
    private String giftAddMoney;
    private String giftNeedMoney;
    /**
     * Kept as a string, not a boolean or enum, so any value, including null, is accepted without
     * checking.
     */
    private String giftSelectState;
    private String id;
    private String image;
    private String maxNum;
    private String name;
    private String num;
    private String price;
    private String promoPrice;
    /**
     * As in MainSku, the map instance must be serializable for this object to serialize, or
     * writeObject throws NotSerializableException.
     */
    private Map<String, String> scAlias;
    private String size;
    private String type;

    public CartMessage[] getCartMessageList() {
        return cartMessageList;
    }

    public String getCid() {
        return cid;
    }

    public String getColor() {
        return color;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public String getGiftAddMoney() {
        return giftAddMoney;
    }

    public String getGiftNeedMoney() {
        return giftNeedMoney;
    }

    public String getGiftSelectState() {
        return giftSelectState;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    /**
     * Hands back the stored map, not a copy, so a caller's edits show up in this object.
     */
    public Map<String, String> getScAlias() {
        return scAlias;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the caller's array directly, so changing its elements later also changes this item's
     * messages.
     */
    public void setCartMessageList(CartMessage[] cartMessageList) {
        this.cartMessageList = cartMessageList;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setGiftAddMoney(String giftAddMoney) {
        this.giftAddMoney = giftAddMoney;
    }

    public void setGiftNeedMoney(String giftNeedMoney) {
        this.giftNeedMoney = giftNeedMoney;
    }

    public void setGiftSelectState(String giftSelectState) {
        this.giftSelectState = giftSelectState;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setScAlias(Map<String, String> scAlias) {
        this.scAlias = scAlias;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }
}
