/*
 * Serializable summary of share earnings, with one string amount per order source as noted beside
 * each field, plus an invite red-packet amount.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class FansInfo implements Serializable {
    public String shareTotalFee;//分享赚
    public String jdUserShareFee;//京东订单分享赚
    public String tbkUserShareFee;//淘宝订单分享赚
    public String pddUserShareFee;//拼多多订单分享赚
    public String mtShareFee;//美团订单分享赚
    public String vipUserShareFee;//唯品会订单分享赚
    public String eleShareFee;//饿了么外卖分享赚
    public String inviteRedPacketMoney;//邀请有奖红包金额
}
