// Stand-in for QQ wallet's request base: the app id and how a request is written into an intent.
package com.tencent.mobileqq.openpay.data.base;

import android.os.Bundle;

public abstract class BaseApi {
    public String appId;

    public void toBundle(Bundle bundle) {
        bundle.putString("request.appId", appId);
    }
}
