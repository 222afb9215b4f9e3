/*
 * Serializable module info entry with short and full titles and messages, a hot topic, and a
 * hotStatus display flag.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class ModuleInfo implements Serializable {
    public int id;
    public int moduleId;
    public String title;

    public String msg;

    public String fullTitle;
    public String fullMsg;

    /**
     * 是否显示（0：不显示，1：显示）
     */
    public int hotStatus;

    public String hotTopic;
}
