/*
 * Serializable goods result with id, name, price, commission, platform id, new flag, source and
 * shop rating.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class ParseGoods implements Serializable {
    public Long shopDsr;
    public String price;
    public String goodsName;
    public String goodsId;
    public String vipCom;
    public int platformId;
    public int isNew;
    public String source;
}
