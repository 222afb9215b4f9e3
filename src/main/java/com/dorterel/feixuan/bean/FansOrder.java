/*
 * Serializable order line with sku name, price, count, image, order id and share fee strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class FansOrder implements Serializable {
    public String shareUserFee;
    public String payMonthUser;
    public String skuName;
    public String price;
    public String orderId;
    public String imageUrl;
    public int skuNum;
}
