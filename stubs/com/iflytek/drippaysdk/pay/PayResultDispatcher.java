// Stand-in for the iFlytek drip-pay SDK's result dispatcher, which the SDK's activities call:
// PayResultDispatcher.of(channel).dispatch(paySession, result) hands a channel's own result to DripPayOne.
package com.iflytek.drippaysdk.pay;

import com.iflytek.drippaysdk.constant.PayWay;
import com.iflytek.drippaysdk.pay.impl.QQPay;
import com.iflytek.drippaysdk.pay.impl.UNPay;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResultDispatcher {
    private final PayWay payWay;

    private PayResultDispatcher(PayWay payWay) {
        this.payWay = payWay;
    }

    /** The dispatcher of a channel whose result comes back through an activity: qpay or unionpay. */
    public static PayResultDispatcher of(PayWay payWay) {
        if (PayWay.qpay != payWay && PayWay.unionpay != payWay) {
            throw new IllegalArgumentException("no result activity for pay channel " + payWay);
        }
        return new PayResultDispatcher(payWay);
    }

    /** A QQ PayResponse or a UnionPay "pay_result" string for the pay session. */
    public void dispatch(String paySession, Object result) {
        if (PayWay.qpay == payWay) {
            QQPay.dispatchResult(paySession, (BaseResponse) result);
        } else {
            UNPay.dispatchResult(paySession, (String) result);
        }
    }
}
