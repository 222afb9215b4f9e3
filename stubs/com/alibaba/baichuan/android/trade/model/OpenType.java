// Stand-in for Alibaba Baichuan's open type (Auto: the Taobao app when installed, else a web page).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto
}
