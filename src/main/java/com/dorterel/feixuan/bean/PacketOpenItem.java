/*
 * Serializable record of one packet opening: user id, icon, phone, nicknames, open time and float
 * money.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class PacketOpenItem implements Serializable {
    public Long userId;
    public String icon;
    public String phone;
    public String wechatNickName;
    public String NAME;
    public String openTime;
    public float money;
}
