/*
 * Four balance amounts held as strings, named like the matching fields in User and UserBean.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class UserMoney implements Serializable {
    public String candoMoney;

    public String hasdoneMoney;

    public String redPackets;

    public String todoMoney;
}
