package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.modifyskunum;

import java.io.Serializable;
import java.util.Map;

/**
 * Counts and prices are text, so comparing them as strings gives wrong answers. "9" sorts after
 * "10", and maxNum "5" compares as larger than num "10". Parse both before enforcing the purchase
 * limit. No field is validated or defaulted; each stays null until its setter runs.
 */
public class MainSku implements Serializable {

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
     * 商品id
     */
    private String id;
    /**
     * 商品图片
     */
    private String image;
    /**
     * cartv1是否境外购
     */
    private String isOverseaPurchase;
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
     * 'y' 跨境商品1,非跨境商品"
     */
    private String oversea;
    /**
     * 商家信息
     */
    private PopInfo popInfo;
    /**
     * 原价
     */
    private String price;
    /**
     * 打完折后的价格
     */
    private String promoPrice;
    /**
     * 商品类型信息
     */
    private Promotion promotion;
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
         // The array is stored by reference and the getter returns the same instance. Changing an
         // element through either side changes this object.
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
     * 商品id
     * @param id
     */
    public void setId(String id) {
         this.id = id;
     }
     /**
     * 商品id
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
     * cartv1是否境外购
     * @param isOverseaPurchase
     */
    public void setIsOverseaPurchase(String isOverseaPurchase) {
         // Because the type is String rather than boolean, the accessors are
         // getIsOverseaPurchase/setIsOverseaPurchase and the bean property stays
         // isOverseaPurchase. Switching to boolean changes the conventional getter name and, with
         // it, the property name that bean-based mappers use.
         this.isOverseaPurchase = isOverseaPurchase;
     }
     /**
     * cartv1是否境外购
     * @return isOverseaPurchase
     */
    public String getIsOverseaPurchase() {
        return isOverseaPurchase;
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
     * 'y' 跨境商品1,非跨境商品"
     * @param oversea
     */
    public void setOversea(String oversea) {
         // oversea and isOverseaPurchase are separate fields with no link between them; setting
         // one leaves the other untouched.
         this.oversea = oversea;
     }
     /**
     * 'y' 跨境商品1,非跨境商品"
     * @return oversea
     */
    public String getOversea() {
        return oversea;
    }

    /**
     * 商家信息
     * @param popInfo
     */
    public void setPopInfo(PopInfo popInfo) {
         this.popInfo = popInfo;
     }
     /**
     * 商家信息
     * @return popInfo
     */
    public PopInfo getPopInfo() {
        return popInfo;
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
     * 商品类型信息
     * @param promotion
     */
    public void setPromotion(Promotion promotion) {
         this.promotion = promotion;
     }
     /**
     * 商品类型信息
     * @return promotion
     */
    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * 商品属性
     * @param scAlias
     */
    public void setScAlias(Map<String, String> scAlias) {
         // The caller's map is kept as given, not copied. Its keys are whatever was received; no
         // fixed set of attribute names is enforced here.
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
