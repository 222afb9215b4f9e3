/*
 * Serializable page of OrderItem entries with an int total count.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderPage implements Serializable {
    public ArrayList<OrderItem> list;
    public int total;
}
