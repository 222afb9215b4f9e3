/*
 * Serializable goods entry for a poster: id, name, price, image, platform, commission, rate and
 * shop rating.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class PosterGoods implements Serializable {
    public Long shopDsr;
    public String rate;
    public String commission;
    public String goodsName;
    public String price;
    public String goodsId;
    public int platformId;
    public String imageUrl;
}
