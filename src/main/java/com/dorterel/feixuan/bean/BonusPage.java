/*
 * Serializable page of bonus records with summary figures: two invite counts, a BigDecimal money
 * sum, an overall total, and an ArrayList of Bonus items, all reached through plain getters and
 * setters.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class BonusPage implements Serializable {
    /**
     * cCount and uCount are primitive ints, so an unset count reads as 0, while the unset money
     * and list stay null.
     */
    private int cCount;//完成邀请的人数
    private int uCount;//邀请注册的用户数
    private BigDecimal money;//金额
    private int total;//总数
    private ArrayList<Bonus> list;//列表

    public ArrayList<Bonus> getList() {
        return list;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public int getTotal() {
        return total;
    }

    public int getcCount() {
        return cCount;
    }

    public int getuCount() {
        return uCount;
    }

    public void setList(ArrayList<Bonus> list) {
        this.list = list;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setcCount(int cCount) {
        this.cCount = cCount;
    }

    public void setuCount(int uCount) {
        this.uCount = uCount;
    }
}
