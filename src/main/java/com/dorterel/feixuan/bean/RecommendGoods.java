/*
 * Serializable recommended product: sku id, float price, name, image and link, keywords and
 * labels, like and comment counts with the user's like flag, publish status and time, recommender
 * and platform.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class RecommendGoods implements Serializable {
    public String recommend;
    public int isLike;
    public String skuId;
    public float price;
    public long id;

    public int commentCount;
    public String publishTime;
    public String linkUrl;
    public String imageUrl;

    public String keywords;
    public String labels;
    public int likes;

    public String createTime;
    public String updateTime;
    public String name;

    public int publishStatus;
    public String recommendPerson;
    public int platformId;
}
