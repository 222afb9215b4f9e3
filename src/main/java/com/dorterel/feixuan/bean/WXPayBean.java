/*
 * Holds pay request parameters, all of them strings.
 */
package com.dorterel.feixuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WXPayBean implements Serializable {

    public String appid;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String partnerid;
    public String prepayid;

    /**
     * package is a Java keyword, so the field is named pkg and Gson maps it to the JSON key
     * package.
     */
    @SerializedName("package")
    public String pkg;
}
