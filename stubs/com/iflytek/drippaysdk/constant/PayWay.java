// Stand-in for the iFlytek drip-pay SDK's pay channels, named as the pay server names them.
package com.iflytek.drippaysdk.constant;

public enum PayWay {
    alipay, wxpay, qpay, unionpay, ylsw_app;

    /** The channel of a server's channel name, or null for a name this SDK does not know. */
    public static PayWay parser(String channel) {
        for (PayWay payWay : values()) {
            if (payWay.name().equals(channel)) {
                return payWay;
            }
        }
        return null;
    }
}
