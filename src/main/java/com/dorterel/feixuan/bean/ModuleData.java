/*
 * Serializable module record: id, type, custom page, sort, items per line, tab id, style, and
 * nested ModuleInfoData entries, which can hold ModuleData again through their structInfo.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class ModuleData implements Serializable {
    public int id;
    public String moduleType;
    public int customPageId;
    public String sort;
    public int countLinePer;
    public String tabId;
    /**
     * sampleOne,sampleTwo,sampleThree,sampleFour,sampleWeekDiary
     */
    public String moduleStyle;//（String）【时尚模板，日记本模版】
    public List<ModuleInfoData> moduleInfo;
    public String createDate;
    public String updateDate;
    public String deleteDate;
}
