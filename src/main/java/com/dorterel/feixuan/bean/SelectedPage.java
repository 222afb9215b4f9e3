/*
 * Wraps a Scroll list that is null until set; Scroll is Serializable, so the whole page can
 * serialize.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

//轮播类实体
public class SelectedPage implements Serializable {
    public ArrayList<Scroll> scroll;//轮播图实体
}
