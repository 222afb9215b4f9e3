/*
 * Serializable summary that pairs a float amount with an int total count.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class IncomeTotal implements Serializable {
    public float amount;
    public int total;
}
