/*
 * Serializable floating-layer entry: page type, link and image URLs, ad slot id, message and an
 * isShow display flag.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class RaceInfo implements Serializable {
    public String pageType;
    public String linkUrl;
    public String imageUrl;
    /**
     * 广告位Id
     */
    public int moduleId;
    public int id;

    public String msg;

    public int isShow;//是否显示（0：不显示，1：显示）
}
