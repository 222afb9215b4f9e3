/*
 * Plain serializable record for one popover or GIF entry: an image URL and name, the ad slot and
 * page type it targets, and a nested ModuleConfigData that describes its linked module
 * configuration.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class ActivePopAndGif implements Serializable {
    public int id;

    /**
     * 广告位id，关联module表的id
     */
    public int moduleId;

    /**
     * 弹窗图片链接
     */
    public String imageUrl;

    public String popoverName;

    /**
     * bannerId：关联table -- banner的id
     * moduleId：关联talbe -- module的id
     */
    public String popoverType;

    /**
     * 关联的模块配置id，结合positionInfo使用
     * 弹窗、GIF生效时，moduleConfig.configType=5
     */
    public ModuleConfigData moduleConfig;

    /**
     * 生效的页面类型：6=商品详情页，5=我的页
     */
    public String pageType;
}
