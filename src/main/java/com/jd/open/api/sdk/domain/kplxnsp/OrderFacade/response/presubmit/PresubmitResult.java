/*
 * Holds what a presubmit call returns: an estimated discount amount, an order ID and a settlement
 * URL. Each value is stored and read through plain accessors with no checks.
 */
package com.jd.open.api.sdk.domain.kplxnsp.OrderFacade.response.presubmit;

import java.io.Serializable;

/**
 *  预提交返回值
 */
public class PresubmitResult implements Serializable{


    /**
     * The primitive fields start at zero, so an unset discount reads 0.0 and an unset order ID
     * reads 0.
     */
    private double discountFee;

	/**
	  * 订单ID
	  * to createOrder
	  */
	private long orderId;

	/**
	  *  跳转至结算的地址
	  */
	private String url;

    /**
     * @return the 订单福利预估金额
     */
    public double getDiscountFee() {
        return discountFee;
    }

    /**
     * @return the 订单ID
     */
    public long getOrderId() {
        return orderId;
    }

    /**
     * @return the  跳转至结算的地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param discountFee 订单福利预估金额
     */
    public void setDiscountFee(double discountFee) {
        this.discountFee = discountFee;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the URL as given; getUrl returns null until this runs.
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
