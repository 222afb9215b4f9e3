/*
 * Serializable bonus record whose private fields are reached through plain getters and setters
 * that store and return values unchanged. Status and kind are boxed Integers, with their meanings
 * given in the field comments, so an unset value reads as null rather than zero. The amount is a
 * BigDecimal, and toString joins every field, each placed behind a label produced by
 * StringDecoder.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import unnamed.StringDecoder;

public class Bonus implements Serializable {
    private Integer id;
    private Integer isUse;//0未领取 1待使用 2已使用
    private String giveTime;
    private String createTime;
    /**
     * BigDecimal holds the amount exactly, so adding 0.10 and 0.20 gives 0.30 instead of a binary
     * floating-point approximation.
     */
    private BigDecimal money;
    private Integer type; //1, "红包", 2, "现金", 3, "邀请有奖"
    private String icon;
    private String updateTime;
    private Long userId;

    public String getCreateTime() {
        return createTime;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsUse() {
        return isUse;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Fields appear in the order isUse, money, giveTime, createTime, icon, updateTime, id,
        // type, userId, each after its own decoded label; string concatenation renders a null
        // field as the text null.
        return StringDecoder.decode(new byte[]{}, "") + this.isUse
                + StringDecoder.decode(new byte[]{}, "") + this.money
                + StringDecoder.decode(new byte[]{}, "") + this.giveTime + ""
                + StringDecoder.decode(new byte[]{}, "") + this.createTime + ""
                + StringDecoder.decode(new byte[]{}, "") + this.icon + ""
                + StringDecoder.decode(new byte[]{}, "") + this.updateTime + ""
                + StringDecoder.decode(new byte[]{}, "") + this.id
                + StringDecoder.decode(new byte[]{}, "") + this.type
                + StringDecoder.decode(new byte[]{}, "") + this.userId + "";
    }
}
