// Stand-in for the iFlytek drip-pay SDK's WeChat payment: sends the charge's prepay order to WeChat through
// the served WeChat SDK; the answer comes back to the app's WeChat pay entry, not here.
package com.iflytek.drippaysdk.pay.impl;

import android.app.Activity;

import com.iflytek.drippaysdk.DripPayOne;
import com.iflytek.drippaysdk.apiholder.WXAPI;
import com.iflytek.drippaysdk.entities.Charge;
import com.iflytek.drippaysdk.pay.abs.IPay;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

class WXPay implements IPay {
    private Activity activity;
    private Map<String, String> channelResult;

    @Override
    public void init(Activity activity, Charge charge) {
        this.activity = activity;
        this.channelResult = charge.getChannelResult();
    }

    @Override
    public String getPaySession() {
        return channelResult.get("prepay_id");
    }

    @Override
    public void pay() {
        PayReq req = new PayReq();
        req.appId = DripPayOne.getConfig().getWxAppId();
        req.partnerId = DripPayOne.getConfig().getWxPartnerId();
        req.prepayId = channelResult.get("prepay_id");
        req.nonceStr = channelResult.get("nonce_str");
        req.timeStamp = channelResult.get("timestamp");
        req.packageValue = "Sign=WXPay";
        req.sign = channelResult.get("pay_sign");
        if (!WXAPI.getInstance(activity).sendReq(req)) {
            DripPayOne.dispatchError(getPaySession(), "wechat pay request not sent");
        }
    }
}
