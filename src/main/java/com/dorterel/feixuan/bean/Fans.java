/*
 * Serializable user record with snake_case field names: profile and WeChat details, phone,
 * location, level, verification and enable flags, and money balances as floats. Register, sent,
 * modified and VIP start and expiry times are longs, and invitation_from holds a long user
 * reference.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class Fans implements Serializable {
    public String gender;
    public int activity_id;
    public String province;
    public long vip_expiration_date;
    public String nick_name;
    public long invitation_from;
    public String country;
    public long modified_time;
    public String mobile_phone;
    public float user_money;
    public int user_point;
    public String wechat_nick_name;
    public long vip_start_date;
    public long register_time;
    public long sent_time;
    public float ontheway_money;
    public String icon;
    public String wechat_open_id;
    public boolean is_verify;
    public String city;
    public String remark;
    public String wechat_head_image_url;
    public int terminal_type;
    public long user_id;
    public float transfer_money;
    public int identity_card_type;
    public String auth_code;
    public int user_level;
    public boolean enable;
}
