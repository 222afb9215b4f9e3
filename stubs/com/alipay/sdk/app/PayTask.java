// Stand-in for Alipay's pay call: no Alipay app or cashier here, so the payment is not made and the
// call answers result status 6001 (cancelled), keeping the order it was given.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String RESULT_CANCELLED = "6001";

    private final Activity activity;
    private String orderInfo;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        this.orderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
