/*
 * Activity that receives WeChat payment results. Both onCreate and onNewIntent pass the intent to
 * the IWXAPI from WxPayHelper, which calls back onReq or onResp. Each entry point then finishes
 * the activity. onResp forwards only PayResp instances to WxPayHelper.onPayResult and ignores
 * other response types, while requests are only logged.
 */
package com.dorterel.feixuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.dorterel.feixuan.third.wx.WxPayHelper;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private final static String TAG = StringDecoder.decode(new byte[]{}, "");
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(TAG, (Object) StringDecoder.decode(new byte[]{}, ""));
        api = WxPayHelper.getApi(this);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d(TAG, (Object) StringDecoder.decode(new byte[]{}, ""));

        // Updating the stored intent keeps getIntent in step with the newest launch rather than
        // the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger.d(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + baseReq));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The type check guards the cast below, so other response types pass through without error
        // and without reaching WxPayHelper.
        if (baseResp instanceof PayResp) {
            Logger.d(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(baseResp)));
            PayResp payResp = (PayResp) baseResp;
            WxPayHelper.onPayResult(payResp);
        }
    }
}
