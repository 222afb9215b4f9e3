/*
 * Serializable holder of four float percentages, split by VIP status and by a low-commission case.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class CommissionConfig implements Serializable {
    public float percent;
    public float percentForVip;
    public float percentForLowCommission;
    public float percentForVipLowCommission;
}
