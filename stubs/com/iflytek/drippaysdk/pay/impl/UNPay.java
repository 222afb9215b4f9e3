// Stand-in for the iFlytek drip-pay SDK's UnionPay payment: opens UNPayResultActivity with the charge's
// trade number (tn), which starts the UnionPay stand-in and hands back its "pay_result".
package com.iflytek.drippaysdk.pay.impl;

import android.app.Activity;
import android.content.Intent;

import com.iflytek.drippaysdk.DripPayOne;
import com.iflytek.drippaysdk.activity.UNPayResultActivity;
import com.iflytek.drippaysdk.entities.Charge;
import com.iflytek.drippaysdk.pay.abs.IPay;

public class UNPay implements IPay {
    private static final String RESULT_SUCCESS = "success";
    private static final String RESULT_CANCEL = "cancel";

    private Activity activity;
    private String tn;

    @Override
    public void init(Activity activity, Charge charge) {
        this.activity = activity;
        this.tn = charge.getChannelResult().get("tn");
    }

    @Override
    public String getPaySession() {
        return tn;
    }

    @Override
    public void pay() {
        Intent intent = new Intent(activity, UNPayResultActivity.class);
        intent.putExtra("tn", tn);
        intent.putExtra("payMode", DripPayOne.getConfig().getUnPayMode());
        activity.startActivity(intent);
    }

    /** UnionPay's "pay_result" for a trade number: "success" paid, "cancel" cancelled, else ("fail") failed. */
    public static void dispatchResult(String tn, String result) {
        if (RESULT_SUCCESS.equalsIgnoreCase(result)) {
            DripPayOne.dispatchSuccess(tn);
        } else if (RESULT_CANCEL.equalsIgnoreCase(result)) {
            DripPayOne.dispatchCancel(tn);
        } else {
            DripPayOne.dispatchError(tn, result);
        }
    }
}
