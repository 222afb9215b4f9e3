/*
 * Activity that receives WeChat SDK callbacks. onCreate and onNewIntent hand the launching intent
 * to an IWXAPI built with AppConfig.WX_APP_ID, which calls back onReq or onResp on this activity.
 * A successful response is treated as an auth response, and its code is posted on a LiveEventBus
 * channel for other screens to consume. Both callbacks finish the activity, and the nested handler
 * only logs the messages it receives.
 */
package com.dorterel.feixuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorterel.feixuan.utils.JsonUtils;

import java.lang.ref.WeakReference;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.StringDecoder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = StringDecoder.decode(new byte[]{}, "");
    private IWXAPI api;
    private WXEntryHandler handler;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        api = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, false);
        handler = new WXEntryHandler(this);
        try {
            Intent intent = getIntent();
            // A failure while handling the intent is logged, not rethrown, so creation does not
            // crash; in that case no callback runs and nothing here calls finish.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // api is set in onCreate, which runs before onNewIntent for the same instance, so it is
        // not null here.
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        Logger.d(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(req)));
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应
    @Override
    public void onResp(BaseResp resp) {
        Logger.d(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + resp.errCode));
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            try {
                // If a successful response is not a SendAuth.Resp, the cast throws and the catch
                // below logs it, so only auth responses post a code.
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                String code = authResp.code;
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(code);
            } catch (Throwable ex) {
                Logger.d(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + ex.getMessage()));
            }
        }
        // Runs for every error code, including cancel and failure, so the activity closes after
        // any response.
        finish();
    }

    private static class WXEntryHandler extends Handler {
        /**
         * Held weakly so that a queued message does not keep a finished activity in memory.
         */
        private final WeakReference<WXEntryActivity> activityRef;

        public WXEntryHandler(WXEntryActivity context) {
            this.activityRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Logger.d(TAG, (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(msg)));
        }
    }
}
