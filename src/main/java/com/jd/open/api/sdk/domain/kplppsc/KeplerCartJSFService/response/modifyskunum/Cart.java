package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.modifyskunum;

import java.io.Serializable;

/**
 * Every count, price and flag here is kept as the text received. Nothing checks that a value
 * parses or lies in a range, so callers must parse each one and handle null themselves. A price
 * such as "12.90" keeps its trailing zero as text; parsing it to double and printing it back gives
 * "12.9". No serialVersionUID is declared, so adding, removing or renaming a field changes the
 * computed one and stops older serialized forms from reading back.
 */
public class Cart implements Serializable {

    /**
     * 是否全选
     */
    private String allChecked;
    /**
     * 返京币
     */
    private String cashBack;
    /**
     * 选择的商品数量
     */
    private String chkMainSkuNum;
    /**
     * 优惠后总价
     */
    private String factPrice;
    /**
     * 商品json对象格式
     */
    private Global global;
    /**
     * cartV1用来存放购物车数目
     */
    private String mainSkuCount;
    /**
     * 商品数量
     */
    private String mainSkuNum;
    /**
     * 商品总价
     */
    private String promoPrice;
    /**
     * 总折扣
     */
    private String totalDiscount;
    /**
     * 总价
     */
    private String totalPrice;
    /**
     * 商家分组
     */
    private VenderCart[] venderCart;
    /**
     * 是否全选
     * @param allChecked
     */

    public void setAllChecked(String allChecked) {
         this.allChecked = allChecked;
     }
     /**
     * 是否全选
     * @return allChecked
     */
    public String getAllChecked() {
        return allChecked;
    }

    /**
     * 返京币
     * @param cashBack
     */
    public void setCashBack(String cashBack) {
         this.cashBack = cashBack;
     }
     /**
     * 返京币
     * @return cashBack
     */
    public String getCashBack() {
        return cashBack;
    }

    /**
     * 选择的商品数量
     * @param chkMainSkuNum
     */
    public void setChkMainSkuNum(String chkMainSkuNum) {
         this.chkMainSkuNum = chkMainSkuNum;
     }
     /**
     * 选择的商品数量
     * @return chkMainSkuNum
     */
    public String getChkMainSkuNum() {
        return chkMainSkuNum;
    }

    /**
     * 优惠后总价
     * @param factPrice
     */
    public void setFactPrice(String factPrice) {
         this.factPrice = factPrice;
     }
     /**
     * 优惠后总价
     * @return factPrice
     */
    public String getFactPrice() {
        return factPrice;
    }

    /**
     * 商品json对象格式
     * @param global
     */
    public void setGlobal(Global global) {
         // Global repeats most of the totals that sit directly on this class. Nothing here keeps
         // the two copies in step, so code that sets one must set the other itself.
         this.global = global;
     }
     /**
     * 商品json对象格式
     * @return global
     */
    public Global getGlobal() {
        return global;
    }

    /**
     * cartV1用来存放购物车数目
     * @param mainSkuCount
     */
    public void setMainSkuCount(String mainSkuCount) {
         this.mainSkuCount = mainSkuCount;
     }
     /**
     * cartV1用来存放购物车数目
     * @return mainSkuCount
     */
    public String getMainSkuCount() {
        return mainSkuCount;
    }

    /**
     * 商品数量
     * @param mainSkuNum
     */
    public void setMainSkuNum(String mainSkuNum) {
         this.mainSkuNum = mainSkuNum;
     }
     /**
     * 商品数量
     * @return mainSkuNum
     */
    public String getMainSkuNum() {
        return mainSkuNum;
    }

    /**
     * 商品总价
     * @param promoPrice
     */
    public void setPromoPrice(String promoPrice) {
         this.promoPrice = promoPrice;
     }
     /**
     * 商品总价
     * @return promoPrice
     */
    public String getPromoPrice() {
        return promoPrice;
    }

    /**
     * 总折扣
     * @param totalDiscount
     */
    public void setTotalDiscount(String totalDiscount) {
         this.totalDiscount = totalDiscount;
     }
     /**
     * 总折扣
     * @return totalDiscount
     */
    public String getTotalDiscount() {
        return totalDiscount;
    }

    /**
     * 总价
     * @param totalPrice
     */
    public void setTotalPrice(String totalPrice) {
         this.totalPrice = totalPrice;
     }
     /**
     * 总价
     * @return totalPrice
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * 商家分组
     * @param venderCart
     */
    public void setVenderCart(VenderCart[] venderCart) {
         // The array is stored by reference, not copied, and the getter hands out that same
         // instance. Edits through either side change this object. Nothing turns null into an
         // empty array, so check for null before iterating.
         this.venderCart = venderCart;
     }
     /**
     * 商家分组
     * @return venderCart
     */
    public VenderCart[] getVenderCart() {
        return venderCart;
    }

}
