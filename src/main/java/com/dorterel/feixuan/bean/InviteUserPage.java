/*
 * Serializable page with a BigDecimal money sum, an untyped Object list and a nullable Integer
 * total.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class InviteUserPage implements Serializable {
    public BigDecimal money;
    public ArrayList<Object> list;
    public Integer total;
}
