/*
 * Read-only user level record: expiry flag, invites needed for the next level, id, level, balance
 * as BigDecimal, points and a VIP expiry string. With private fields, getters only and no
 * constructor, values can arrive only through reflective filling or Java deserialization.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserLevelDetail implements Serializable {

    /**
     * 是否过期：0是非过期，1是过期
     */
    private Integer isDeadLine;

    /**
     * 下一个等级需要邀请人数
     */
    private Integer needInviteCount;

    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 用户等级
     */
    private Integer userLevel;

    /**
     * 用户余额
     */
    private BigDecimal userMoney;

    /**
     * 用户积分
     */
    private Integer userPoint;

    /**
     * vip过期时间
     */
    private String vipExpirationDate;

    /**
     * Every getter returns a boxed type that is null when unset, so unboxing the result into an
     * int throws NullPointerException.
     */
    public Integer getIsDeadLine() {
        return isDeadLine;
    }

    public Integer getNeedInviteCount() {
        return needInviteCount;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public BigDecimal getUserMoney() {
        return userMoney;
    }

    public Integer getUserPoint() {
        return userPoint;
    }

    public String getVipExpirationDate() {
        return vipExpirationDate;
    }
}
