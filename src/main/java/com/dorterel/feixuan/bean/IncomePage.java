/*
 * Serializable income page: platform id, an IncomeTotal summary and an ArrayList of IncomeItem.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class IncomePage implements Serializable {
    public int platformId;
    public IncomeTotal totalInfo;
    public ArrayList<IncomeItem> list;
}
