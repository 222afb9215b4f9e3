/*
 * Serializable link set: an int bind flag plus mobile, schema and short URLs.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class PromotionUrl implements Serializable {
    public int bind;
    public String mobileUrl;
    public String schemaUrl;
    public String shortUrl;
}
