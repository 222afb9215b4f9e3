/*
 * Serializable record of one invited user: avatar index and image, gift time and gifted amount.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class InviteUserItem implements Serializable {
    public Integer idNo;   //头像序号
    public String giveTime;   //赠送福利时间
    public String icon;  //头像
    public BigDecimal money;   //赠送金额
}
