/*
 * Serializable set of four link strings: QR code, click URL, short URL and mini-program path.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class CreateActiveBean implements Serializable {
    public String wx_qrcode_url;
    public String click_url;
    public String short_click_url;
    public String wx_miniprogram_path;
}
