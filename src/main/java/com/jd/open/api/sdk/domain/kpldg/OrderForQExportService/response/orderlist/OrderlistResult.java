/*
 * Wraps an order-list response: status fields (a text code, an error code and message, a success
 * flag and a message) around an array of OrderListResInfo and a total count.
 */
package com.jd.open.api.sdk.domain.kpldg.OrderForQExportService.response.orderlist;

import java.io.Serializable;

public class OrderlistResult implements Serializable {
    private String code;

    private String errCode;

    private String errMsg;

    /**
     * Primitive boolean, so it is false until setIsSuccess(true) runs; the accessors getIsSuccess
     * and setIsSuccess name the bean property isSuccess.
     */
    private boolean isSuccess;

    private String msg;

    private OrderListResInfo[] orderList;

    /**
     * Held apart from orderList and not computed from it, so the two can disagree, e.g. 25 here
     * against an array of 10.
     */
    private int totalNum;

    public String getCode() {
        return this.code;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public boolean getIsSuccess() {
        return this.isSuccess;
    }

    public String getMsg() {
        return this.msg;
    }

    public OrderListResInfo[] getOrderList() {
        return this.orderList;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderList(OrderListResInfo[] orderList) {
        this.orderList = orderList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
