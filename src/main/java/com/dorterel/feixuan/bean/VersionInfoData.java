/*
 * Version entry with name, description, date and client type, plus int status, type, id and fromId
 * that all read 0 when unset.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class VersionInfoData implements Serializable {

    public String version;
    public String desc;
    public int status;
    public String updateDate;
    public int type;
    public int id;
    public int fromId;
    public String clientType;
}
