package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.modifyskunum;

import java.io.Serializable;
import java.util.Map;

/**
 * Shares most of its fields with MainSku and adds giftAddMoney, giftNeedMoney and giftSelectState.
 * The two classes have no common type, so a field added to one does not appear in the other. Money
 * and counts are text, so "0" and "0.00" differ under equals, and "9" sorts after "10". Parse
 * before comparing amounts or checking num against maxNum.
 */
public class ManFanGiftSku implements Serializable {

    /**
     * 商品置灰原因
     */
    private CartMessage[] cartMessageList;
    /**
     * 商品第三级类目
     */
    private String cid;
    /**
     * 颜色
     */
    private String color;
    /**
     * 是否包邮 0.不包邮 1. 包邮
     */
    private String freeShipping;
    /**
     * 与当前满减相比还需要多少钱
     */
    private String giftAddMoney;
    /**
     * 与下一档满减相差金额
     */
    private String giftNeedMoney;
    /**
     * 赠品选中状态
     */
    private String giftSelectState;
    /**
     * 商品ID
     */
    private String id;
    /**
     * 商品图片
     */
    private String image;
    /**
     * 最大购买数
     */
    private String maxNum;
    /**
     * 商品名字
     */
    private String name;
    /**
     * 商品数量
     */
    private String num;
    /**
     * 原价
     */
    private String price;
    /**
     * 打完折后的价格
     */
    private String promoPrice;
    /**
     * 商品属性
     */
    private Map<String, String> scAlias;
    /**
     * 尺码
     */
    private String size;
    /**
     * cart1商品类型
     */
    private String type;
    /**
     * 商品置灰原因
     * @param cartMessageList
     */

    public void setCartMessageList(CartMessage[] cartMessageList) {
         // The array is stored by reference and the getter returns the same instance, so element
         // changes made by a caller show up here.
         this.cartMessageList = cartMessageList;
     }
     /**
     * 商品置灰原因
     * @return cartMessageList
     */
    public CartMessage[] getCartMessageList() {
        return cartMessageList;
    }

    /**
     * 商品第三级类目
     * @param cid
     */
    public void setCid(String cid) {
         this.cid = cid;
     }
     /**
     * 商品第三级类目
     * @return cid
     */
    public String getCid() {
        return cid;
    }

    /**
     * 颜色
     * @param color
     */
    public void setColor(String color) {
         this.color = color;
     }
     /**
     * 颜色
     * @return color
     */
    public String getColor() {
        return color;
    }

    /**
     * 是否包邮 0.不包邮 1. 包邮
     * @param freeShipping
     */
    public void setFreeShipping(String freeShipping) {
         this.freeShipping = freeShipping;
     }
     /**
     * 是否包邮 0.不包邮 1. 包邮
     * @return freeShipping
     */
    public String getFreeShipping() {
        return freeShipping;
    }

    /**
     * 与当前满减相比还需要多少钱
     * @param giftAddMoney
     */
    public void setGiftAddMoney(String giftAddMoney) {
         // giftAddMoney and giftNeedMoney are set independently. Nothing here checks how one
         // relates to the other or that either is non-negative.
         this.giftAddMoney = giftAddMoney;
     }
     /**
     * 与当前满减相比还需要多少钱
     * @return giftAddMoney
     */
    public String getGiftAddMoney() {
        return giftAddMoney;
    }

    /**
     * 与下一档满减相差金额
     * @param giftNeedMoney
     */
    public void setGiftNeedMoney(String giftNeedMoney) {
         this.giftNeedMoney = giftNeedMoney;
     }
     /**
     * 与下一档满减相差金额
     * @return giftNeedMoney
     */
    public String getGiftNeedMoney() {
        return giftNeedMoney;
    }

    /**
     * 赠品选中状态
     * @param giftSelectState
     */
    public void setGiftSelectState(String giftSelectState) {
         // Stored exactly as received. The possible selection states are neither listed nor
         // checked here, so compare against the exact text the service sends.
         this.giftSelectState = giftSelectState;
     }
     /**
     * 赠品选中状态
     * @return giftSelectState
     */
    public String getGiftSelectState() {
        return giftSelectState;
    }

    /**
     * 商品ID
     * @param id
     */
    public void setId(String id) {
         this.id = id;
     }
     /**
     * 商品ID
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 商品图片
     * @param image
     */
    public void setImage(String image) {
         this.image = image;
     }
     /**
     * 商品图片
     * @return image
     */
    public String getImage() {
        return image;
    }

    /**
     * 最大购买数
     * @param maxNum
     */
    public void setMaxNum(String maxNum) {
         this.maxNum = maxNum;
     }
     /**
     * 最大购买数
     * @return maxNum
     */
    public String getMaxNum() {
        return maxNum;
    }

    /**
     * 商品名字
     * @param name
     */
    public void setName(String name) {
         this.name = name;
     }
     /**
     * 商品名字
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * 商品数量
     * @param num
     */
    public void setNum(String num) {
         this.num = num;
     }
     /**
     * 商品数量
     * @return num
     */
    public String getNum() {
        return num;
    }

    /**
     * 原价
     * @param price
     */
    public void setPrice(String price) {
         this.price = price;
     }
     /**
     * 原价
     * @return price
     */
    public String getPrice() {
        return price;
    }

    /**
     * 打完折后的价格
     * @param promoPrice
     */
    public void setPromoPrice(String promoPrice) {
         this.promoPrice = promoPrice;
     }
     /**
     * 打完折后的价格
     * @return promoPrice
     */
    public String getPromoPrice() {
        return promoPrice;
    }

    /**
     * 商品属性
     * @param scAlias
     */
    public void setScAlias(Map<String, String> scAlias) {
         // The caller's map is kept, not copied. Later changes to it through either reference
         // change this object.
         this.scAlias = scAlias;
     }
     /**
     * 商品属性
     * @return scAlias
     */
    public Map<String, String> getScAlias() {
        return scAlias;
    }

    /**
     * 尺码
     * @param size
     */
    public void setSize(String size) {
         this.size = size;
     }
     /**
     * 尺码
     * @return size
     */
    public String getSize() {
        return size;
    }

    /**
     * cart1商品类型
     * @param type
     */
    public void setType(String type) {
         this.type = type;
     }
     /**
     * cart1商品类型
     * @return type
     */
    public String getType() {
        return type;
    }

}
