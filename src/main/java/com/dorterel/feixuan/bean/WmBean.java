/*
 * Activity link record: int type and ids, an activity id string, a deeplink and a plain link.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class WmBean implements Serializable {
    public int actType;
    public int id;
    public String actId;
    public int linkType;
    public String deeplink;
    public int platformId;
    public String link;
}
