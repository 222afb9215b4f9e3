// Stand-in for the iFlytek drip-pay SDK's pay factory: the channel payment of a charge, or null for a
// channel this SDK cannot pay (ylsw_app: its partner SDK is not here).
package com.iflytek.drippaysdk.pay.impl;

import com.iflytek.drippaysdk.entities.Charge;
import com.iflytek.drippaysdk.pay.abs.IPay;

public class PayFactory {
    public static IPay createPay(Charge charge) {
        if (null == charge.getChannel()) {
            return null;
        }
        switch (charge.getChannel()) {
            case alipay:
                return new AliPay();
            case wxpay:
                return new WXPay();
            case qpay:
                return new QQPay();
            case unionpay:
                return new UNPay();
            default:
                return null;
        }
    }
}
