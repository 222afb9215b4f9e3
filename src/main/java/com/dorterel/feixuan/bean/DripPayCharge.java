/*
 * Serializable charge record whose public channelResult holds a DripPayChannelResult, alongside
 * private appid, nonce, sign and channel strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class DripPayCharge implements Serializable {

    private String appid;
    private String nonceStr;
    private String sign;
    private String channel;
    public DripPayChannelResult channelResult;
}
