// Stand-in for the iFlytek drip-pay SDK's QQ wallet payment: sends the charge's prepay order to mobile QQ
// through the QQ open-pay stand-in; QQ's answer comes back through QQPayResultActivity.
package com.iflytek.drippaysdk.pay.impl;

import android.app.Activity;

import com.iflytek.drippaysdk.DripPayOne;
import com.iflytek.drippaysdk.apiholder.QQAPI;
import com.iflytek.drippaysdk.entities.Charge;
import com.iflytek.drippaysdk.pay.abs.IPay;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import java.util.Map;

public class QQPay implements IPay {
    private static final int RET_CANCEL = -1;

    private Activity activity;
    private Map<String, String> channelResult;

    @Override
    public void init(Activity activity, Charge charge) {
        this.activity = activity;
        this.channelResult = charge.getChannelResult();
    }

    /** The prepay id, sent to QQ as the serial number that its answer carries back. */
    @Override
    public String getPaySession() {
        return channelResult.get("prepay_id");
    }

    @Override
    public void pay() {
        PayApi api = new PayApi();
        api.appId = DripPayOne.getConfig().getQqAppId();
        api.serialNumber = getPaySession();
        api.callbackScheme = DripPayOne.getConfig().getQqCallbackScheme();
        api.tokenId = channelResult.get("prepay_id");
        api.pubAcc = "";
        api.nonce = channelResult.get("nonce_str");
        api.timeStamp = System.currentTimeMillis() / 1000;
        api.bargainorId = DripPayOne.getConfig().getQqBargainerId();
        api.sig = channelResult.get("pay_sign");
        api.sigType = "HMAC-SHA1";
        if (!QQAPI.getApi(activity).execApi(api)) {
            DripPayOne.dispatchError(getPaySession(), "qq pay request not sent");
        }
    }

    /** QQ's answer for a pay session: 0 paid, -1 cancelled, else failed with QQ's message. */
    public static void dispatchResult(String paySession, BaseResponse response) {
        if (response.isSuccess()) {
            DripPayOne.dispatchSuccess(paySession);
        } else if (RET_CANCEL == response.retCode) {
            DripPayOne.dispatchCancel(paySession);
        } else {
            DripPayOne.dispatchError(paySession, response.retMsg);
        }
    }
}
