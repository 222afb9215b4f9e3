/*
 * Serializable item inside a ModuleData: channel and tab names, descriptions and styles, an image
 * with its width and height, titles, search settings, sort, time interval, platform and pool ids.
 * It links onward through structInfo, a list of ModuleData that forms a nested tree, and through
 * moduleConfig, a ModuleConfigData that goes with configType.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class ModuleInfoData implements Serializable {
    public int id;
    public int moduleId;
    public int parentId;
    public int channelId;
    public String tabId;

    public String channelName;
    public String channelDesc;
    public String tabName;
    public String tabDesc;
    /**
     * tabStyleOne,tabStyleTwo,tabStyleThree,tabStyleFour,productStyle
     * productStyle
     */
    public String tabStyle;//（String）
    public String goodsStyle;

    public String imageUrl;
    public String navbarName;
    public String title;
    public String subhead;
    public String configType;//配置类型
    public List<ModuleData> structInfo;
    public ModuleConfigData moduleConfig;

    public String tabInfo;
    public int imageWidth;
    public int imageHeight;
    public String searchName;//搜索详情
    public String searchType;//商品分类查询
    public int sort;
    public int timeInterval;
    public String keyword;
    public int isSearch;
    public int skuPoolsId;
    public String platform;

    public String createDate;
    public String updateDate;
    public String deleteDate;
}
