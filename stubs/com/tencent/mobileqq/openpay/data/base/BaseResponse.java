// Stand-in for QQ wallet's response base: result code and message, read from and written to an intent.
package com.tencent.mobileqq.openpay.data.base;

import android.os.Bundle;

public abstract class BaseResponse {
    public int retCode = -1;
    public String retMsg;

    public boolean isSuccess() {
        return retCode == 0;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("response.retCode", retCode);
        bundle.putString("response.retMsg", retMsg);
    }

    public void fromBundle(Bundle bundle) {
        retCode = bundle.getInt("response.retCode", -1);
        retMsg = bundle.getString("response.retMsg");
    }
}
