// Stand-in for the iFlytek drip-pay SDK's WeChat API holder: one IWXAPI of the served WeChat SDK,
// registered under the configured wechat app id.
package com.iflytek.drippaysdk.apiholder;

import android.content.Context;

import com.iflytek.drippaysdk.DripPayConfig;
import com.iflytek.drippaysdk.DripPayOne;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXAPI {
    private static IWXAPI api;

    public static synchronized IWXAPI getInstance(Context context) {
        if (null == api) {
            DripPayConfig config = DripPayOne.getConfig();
            String appId = null == config ? null : config.getWxAppId();
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }
}
