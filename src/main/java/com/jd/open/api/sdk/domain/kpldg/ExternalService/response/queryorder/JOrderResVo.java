/*
 * Describes one order in a query response: long ids and times, several int fields, a user name and
 * an array of per-SKU JSkuResVo rows. Every field is read and written through plain accessors,
 * with no checks or derived values. Numeric fields are primitives, so a value that was never set
 * reads as 0, not null.
 */
package com.jd.open.api.sdk.domain.kpldg.ExternalService.response.queryorder;

import java.io.Serializable;

public class JOrderResVo implements Serializable {

    /**
     * Both times are raw long values; this class applies no unit or conversion to them.
     */
    private long finishTime;
    private int orderEmt;
    private long orderId;
    private long orderTime;
    private long parentId;
    private int payMonth;
    /**
     * A plain int, not a boolean; no values are checked or mapped here.
     */
    private int plus;
    private long popId;
    /**
     * Null until set. setSkuList stores the caller's array itself, so later changes to its
     * elements show through getSkuList.
     */
    private JSkuResVo[] skuList;
    private long unionId;
    private String unionUserName;
    private int validCode;

    public long getFinishTime() {
        return this.finishTime;
    }

    public int getOrderEmt() {
        return this.orderEmt;
    }

    public long getOrderId() {
        return this.orderId;
    }

    public long getOrderTime() {
        return this.orderTime;
    }

    public long getParentId() {
        return this.parentId;
    }

    public int getPayMonth() {
        return this.payMonth;
    }

    public int getPlus() {
        return this.plus;
    }

    public long getPopId() {
        return this.popId;
    }

    public JSkuResVo[] getSkuList() {
        return this.skuList;
    }

    public long getUnionId() {
        return this.unionId;
    }

    public String getUnionUserName() {
        return this.unionUserName;
    }

    public int getValidCode() {
        return this.validCode;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setOrderEmt(int orderEmt) {
        this.orderEmt = orderEmt;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setPayMonth(int payMonth) {
        this.payMonth = payMonth;
    }

    public void setPlus(int plus) {
        this.plus = plus;
    }

    public void setPopId(long popId) {
        this.popId = popId;
    }

    public void setSkuList(JSkuResVo[] skuList) {
        this.skuList = skuList;
    }

    public void setUnionId(long unionId) {
        this.unionId = unionId;
    }

    public void setUnionUserName(String unionUserName) {
        this.unionUserName = unionUserName;
    }

    public void setValidCode(int validCode) {
        this.validCode = validCode;
    }
}
