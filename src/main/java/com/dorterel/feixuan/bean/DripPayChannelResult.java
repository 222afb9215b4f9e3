/*
 * Serializable set of five strings: app id, nonce, pay sign, prepay id and timestamp.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class DripPayChannelResult implements Serializable {
    public String appid;
    public String nonce_str;
    public String pay_sign;
    public String prepay_id;
    public String timestamp;
}
