/*
 * Serializable holder of an ArrayList of Scroll entries under recommend.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommendScroll implements Serializable {
    public ArrayList<Scroll> recommend;
}
