/*
 * Serializable income entry: float amount, description, creation time, int source code and source
 * serial.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class IncomeItem implements Serializable {
    public float amount;
    public String opeDescribe;
    public String createTime;
    public int source;
    public String sourceSn;
}
