// Stand-in for the iFlytek drip-pay SDK's Alipay payment: pays the signed order string ("pay_sign") through
// the Alipay PayTask stand-in on the background runner and hands its result status to DripPayOne.
package com.iflytek.drippaysdk.pay.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.iflytek.drippaysdk.DripPayOne;
import com.iflytek.drippaysdk.entities.Charge;
import com.iflytek.drippaysdk.pay.abs.IPay;
import com.iflytek.drippaysdk.utils.BackTaskRunner;
import com.iflytek.drippaysdk.utils.Logging;

import java.util.Map;

class AliPay implements IPay {
    private static final String TAG = "AliPay";
    private static final String STATUS_SUCCESS = "9000";
    private static final String STATUS_CANCEL = "6001";

    private Activity activity;
    private String orderInfo;

    @Override
    public void init(Activity activity, Charge charge) {
        this.activity = activity;
        this.orderInfo = charge.getChannelResult().get("pay_sign");
    }

    @Override
    public String getPaySession() {
        return orderInfo;
    }

    @Override
    public void pay() {
        BackTaskRunner.getHandler().post(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                Logging.d(TAG, "pay() result = " + result);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        String status = result.get("resultStatus");
                        if (STATUS_SUCCESS.equals(status)) {
                            DripPayOne.dispatchSuccess(orderInfo);
                        } else if (STATUS_CANCEL.equals(status)) {
                            DripPayOne.dispatchCancel(orderInfo);
                        } else {
                            DripPayOne.dispatchError(orderInfo, result.get("memo"));
                        }
                    }
                });
            }
        });
    }
}
