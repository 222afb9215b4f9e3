// Stand-in for the iFlytek drip-pay SDK's QQ wallet API holder: the QQ open-pay API for the configured QQ app id.
package com.iflytek.drippaysdk.apiholder;

import android.content.Context;

import com.iflytek.drippaysdk.DripPayConfig;
import com.iflytek.drippaysdk.DripPayOne;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;

public class QQAPI {
    public static IOpenApi getApi(Context context) {
        DripPayConfig config = DripPayOne.getConfig();
        return OpenApiFactory.getInstance(context, null == config ? null : config.getQqAppId());
    }
}
