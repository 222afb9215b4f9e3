/*
 * Groups a WXPayBean with a pay message and a token string, and holds no logic.
 */
package com.dorterel.feixuan.bean;

public class PayInfo {
    public WXPayBean payInfo;
    public String payMessage;
    public String payToken;
}
