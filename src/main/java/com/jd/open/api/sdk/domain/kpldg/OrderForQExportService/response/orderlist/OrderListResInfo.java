/*
 * Describes one order in an order-list response: identifiers, shop, state, payment and price
 * fields, plus two nested arrays, one of DealLog history entries and one of TradeListResInfo
 * items. The bean only stores and returns values and derives nothing, so totals, counts and flags
 * are whatever the filler put in and are not checked against the nested arrays.
 */
package com.jd.open.api.sdk.domain.kpldg.OrderForQExportService.response.orderlist;

import java.io.Serializable;

public class OrderListResInfo implements Serializable {
    private String autoCancelTime;

    private String dateSubmit;

    /**
     * Arrays are stored and returned as the same reference with no copy, so a caller that edits
     * the array after setDealLogList or getDealLogList changes this object's contents too. Null
     * means the list was never set.
     */
    private DealLog[] dealLogList;

    private boolean hasSubOrders;

    /**
     * A Long, so a missing id is null, whereas primitive fields such as shopId, state and yn read
     * as 0 when never set.
     */
    private Long orderId;

    private int orderType;

    private Long parentId;

    private int payType;

    private String sendPay;

    private long shopId;

    private String shopName;

    private int state;

    private String stateName;

    /**
     * Not derived from tradeList, so it can differ from the array's length or from the sum of the
     * items' itemNum values.
     */
    private int totalItems;

    /**
     * Kept as a String while item prices in TradeListResInfo are BigDecimal; comparing the two
     * needs parsing first, e.g. new BigDecimal("59.70").
     */
    private String totalPrice;

    private TradeListResInfo[] tradeList;

    private int yn;

    public String getAutoCancelTime() {
        return this.autoCancelTime;
    }

    public String getDateSubmit() {
        return this.dateSubmit;
    }

    public DealLog[] getDealLogList() {
        return this.dealLogList;
    }

    public boolean getHasSubOrders() {
        return this.hasSubOrders;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public int getPayType() {
        return this.payType;
    }

    public String getSendPay() {
        return this.sendPay;
    }

    public long getShopId() {
        return this.shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public int getState() {
        return this.state;
    }

    public String getStateName() {
        return this.stateName;
    }

    public int getTotalItems() {
        return this.totalItems;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public TradeListResInfo[] getTradeList() {
        return this.tradeList;
    }

    public int getYn() {
        return this.yn;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public void setDateSubmit(String dateSubmit) {
        this.dateSubmit = dateSubmit;
    }

    public void setDealLogList(DealLog[] dealLogList) {
        this.dealLogList = dealLogList;
    }

    public void setHasSubOrders(boolean hasSubOrders) {
        this.hasSubOrders = hasSubOrders;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSendPay(String sendPay) {
        this.sendPay = sendPay;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTradeList(TradeListResInfo[] tradeList) {
        this.tradeList = tradeList;
    }

    public void setYn(int yn) {
        this.yn = yn;
    }
}
