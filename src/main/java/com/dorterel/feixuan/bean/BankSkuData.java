/*
 * Serializable page of BankSku entries with a long total count and a name; its platformId is a
 * String, unlike the int in BankSku.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class BankSkuData implements Serializable {
    public String platformId;
    public List<BankSku> list;
    public long total;
    public String name;
}
