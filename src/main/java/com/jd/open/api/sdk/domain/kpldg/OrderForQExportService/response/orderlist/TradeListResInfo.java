/*
 * Describes one purchased item within an order: name, quantity, picture reference, price and item
 * id.
 */
package com.jd.open.api.sdk.domain.kpldg.OrderForQExportService.response.orderlist;

import java.io.Serializable;
import java.math.BigDecimal;

public class TradeListResInfo implements Serializable {
    private String itemName;

    private int itemNum;

    private String itemPicture;

    /**
     * BigDecimal keeps decimal amounts exact, so 19.90 multiplied by BigDecimal.valueOf(3) gives
     * 59.70 with no binary rounding; this class does no arithmetic itself.
     */
    private BigDecimal itemPrice;

    /**
     * A Long, so it is null when unset, unlike itemNum, which reads as 0.
     */
    private Long itemSkuid;

    public String getItemName() {
        return this.itemName;
    }

    public int getItemNum() {
        return this.itemNum;
    }

    public String getItemPicture() {
        return this.itemPicture;
    }

    public BigDecimal getItemPrice() {
        return this.itemPrice;
    }

    public Long getItemSkuid() {
        return this.itemSkuid;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemSkuid(Long itemSkuid) {
        this.itemSkuid = itemSkuid;
    }
}
