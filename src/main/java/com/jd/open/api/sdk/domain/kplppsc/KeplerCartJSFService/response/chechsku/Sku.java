/*
 * Describes one SKU as a mutable bean: identifiers, name, image, color, size and type,
 * numeric-looking values such as price, promoPrice, num and maxNum held as text, a CartMessage
 * array and a String-to-String scAlias map. ProductGift keeps arrays of it and YanBaoSet holds
 * one, so the same shape serves gift items and the SKU inside a YanBaoSet. Accessors only read or
 * assign fields and apply no checks.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;
import java.util.Map;

public class Sku implements Serializable {

    private CartMessage[] cartMessageList;
    private String cid;
    private String color;
    private String freeShipping;
    private String id;
    private String image;
    /**
     * maxNum and num are separate texts with nothing here enforcing num at most maxNum; comparing
     * them as strings orders "10" before "9", so parse both to numbers first.
     */
    private String maxNum;
    private String name;
    private String num;
    private String price;
    private String promoPrice;
    /**
     * The map is stored and returned by reference, so a caller that puts entries into getScAlias()
     * changes this Sku; it is null until setScAlias runs.
     */
    private Map<String, String> scAlias;
    private String size;
    private String type;

    public CartMessage[]  getCartMessageList() {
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

    public Map<String,String> getScAlias() {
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

    public void setScAlias(Map<String,String> scAlias) {
        this.scAlias = scAlias;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

}
