package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.modifyskunum;

import java.io.Serializable;

/**
 * Holds the same totals as Cart under the same names, minus allChecked, promoPrice and the vendor
 * groups. Amounts are text, so "0" and "0.00" are different strings; decide whether a total is
 * zero by parsing, not by equals. No serialVersionUID is declared, so any field change alters the
 * computed one.
 */
public class Global implements Serializable {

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
     * cartV1用来存放购物车数目
     */
    private String mainSkuCount;
    /**
     * 商品数量
     */
    private String mainSkuNum;
    /**
     * 总折扣
     */
    private String totalDiscount;
    /**
     * 总价
     */
    private String totalPrice;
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

}
