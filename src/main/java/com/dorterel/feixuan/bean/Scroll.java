/*
 * Serializable banner entry holding an id and name, a sku, an image path and name, a link url and
 * an int interval.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

//轮播图实体类
public class Scroll implements Serializable {
    //图片实体bannerImg的id
    public int bannerId;
    //图片实体bannerImg的name
    public String bannerName;

    public String sku;
    public String path;
    public String imageName;
    public String url;
    public int interval;
}
