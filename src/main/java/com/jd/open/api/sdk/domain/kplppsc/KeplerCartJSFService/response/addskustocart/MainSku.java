/*
 * Describes one line item in a cart response: identity, display attributes, quantities and prices
 * as strings, plus a Promotion, a PopInfo, a map of aliases and an array of CartMessage notes.
 * ManFanGiftSku repeats most of these fields in its own class with no shared parent, so a field
 * added or renamed here does not reach it. Every field is plain storage filled through setters,
 * and every getter returns the stored reference.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;
import java.util.Map;

public class MainSku implements Serializable {
    /**
     * Java serialization writes this array along with the item, and each CartMessage is
     * Serializable. A null array is written as null, not as an empty one.
     */
    private CartMessage[] cartMessageList;
    private String name;
    private String size;
    private String color;
    /**
     * num and maxNum are both strings, and nothing here keeps num within maxNum. Parse both before
     * comparing, since "9" sorts after "10" in string order.
     */
    private String num;
    private String image;
    private String id;
    private Promotion promotion;
    /**
     * The Map interface is not Serializable itself, so serializing a MainSku throws
     * NotSerializableException unless the map instance stored here is serializable, as HashMap is.
     */
    private Map<String,String> scAlias;
    private String type;
    private String price;
    private String freeShipping;
    private String maxNum;
    private String cid;
    private String promoPrice;
    private String oversea;
    private String isOverseaPurchase;

    private PopInfo popInfo;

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

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsOverseaPurchase() {
        return isOverseaPurchase;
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

    public String getOversea() {
        return oversea;
    }

    public PopInfo getPopInfo() {
        return popInfo;
    }

    public String getPrice() {
        return price;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * Returns the stored map, not a copy, so a caller that puts or removes entries changes this
     * item's aliases.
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsOverseaPurchase(String isOverseaPurchase) {
        this.isOverseaPurchase = isOverseaPurchase;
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

    public void setOversea(String oversea) {
        this.oversea = oversea;
    }

    public void setPopInfo(PopInfo popInfo) {
        this.popInfo = popInfo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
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
