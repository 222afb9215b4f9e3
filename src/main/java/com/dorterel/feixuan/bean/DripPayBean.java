/*
 * Serializable pairing of an order number with its DripPayCharge details.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class DripPayBean implements Serializable {
    public DripPayCharge charge;
    public String orderNo;
}
