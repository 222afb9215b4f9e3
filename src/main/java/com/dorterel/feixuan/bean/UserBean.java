/*
 * Full user record: ids, login token, payout account, profile data and money amounts held as
 * strings, plus the red-packet and activity fields that User lacks. relationId and specialId are
 * boxed Long and stay null when unset, while hasNewPacket is an int that reads 0.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    public long userId;

    public String payeeAccountNo;

    public String phoneNumber;

    public String token;

    public String tbkName;

    public String unionId;

    public Long relationId;

    public Long specialId;

    public String nickName;

    public String wechatName;

    public String icon;

    public String gender;
    public String candoMoney;//可提现佣金
    public String hasdoneMoney;//已提现佣金
    public String todoMoney;//待提现佣金
    public String redPackets;//已提现的红包数
    public String birthday;

    public String redMoney;//红包金额

    public int hasNewPacket;

    public String activityId;

    //注册红包活动或分享进入
    //2:红包活动
    //1:分享活动
    public String activityType;
    public String activityUserId;
}
