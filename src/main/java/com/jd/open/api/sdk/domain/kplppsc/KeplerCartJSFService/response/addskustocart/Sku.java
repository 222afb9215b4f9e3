/*
 * Describes a single item as shown in the cart: ids and category, name, image, colour and size,
 * quantity limit, regular and promotional prices, a shipping flag, free-form extras in scAlias and
 * cart messages. ProductGift holds arrays of it for gifts, and YanBaoSet holds one as ybsku.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;
import java.util.Map;

public class Sku implements Serializable {

    /**
     * 购物车信息提示列表
     */
    private CartMessage[] cartMessageList;

    /**
     * 商品类别</p>
     */
    private String cid;

    /**
     * 颜色</p>
     */
    private String color;

    /**
     * 包邮</p> 该字段控制是否包邮<br/>
     * 0：否<br/>
     * 1：是
     */
    private String freeShipping;

    /**
     * skuId</p>
     */
    private String id;

    /**
     * 图片</p>
     */
    private String image;

    /**
     * 最大购买数量</p>
     */
    private String maxNum;

    /**
     * 商品名字</p>
     */
    private String name;

    /**
     * 数量</p>
     */
    private String num;

    /**
     * 价格</p>
     */
    private String price;

    /**
     * 活动价格</p>
     */
    private String promoPrice;

    /**
     * 附加信息</p>
     */
    private Map<String, String> scAlias;

    /**
     * 尺寸</p>
     */
    private String size;

    /**
     * 商品类别</p>
     */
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

    /**
     * The id is a String while VenderCart.outSkus holds Long values, so matching needs a
     * conversion: Long.valueOf("100") equals 100L, but "100".equals(100L) is false.
     */
    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Parse maxNum and num before comparing them, because as text "9" compares greater than "10".
     */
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

    /**
     * Kept alongside price rather than replacing it. Either may be null, and nothing here picks
     * the lower one.
     */
    public String getPromoPrice() {
        return promoPrice;
    }

    /**
     * Returns the stored map itself, so changes the caller makes alter this object; the map is
     * null unless a setter supplied one.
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

    /**
     * Keeps the caller's map by reference rather than copying it.
     */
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
