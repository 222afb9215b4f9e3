/*
 * Has the same seventeen profile fields as UserBean, without its red-packet and activity fields.
 * Here relationId and specialId are primitive long, so an id that was never set reads 0 rather
 * than null, and money amounts stay strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class User implements Serializable {
    public String nickName;

    public String payeeAccountNo;

    public String redPackets;

    public String todoMoney;

    public String phoneNumber;

    public long userId;

    public String hasdoneMoney;

    public String token;

    public String candoMoney;

    public String tbkName;

    public String unionId;

    public String icon;

    public long relationId;

    public String wechatName;

    public long specialId;

    public String birthday;

    public String gender;
}
