// Stand-in for QQ wallet's pay request: the order fields the merchant signs.
package com.tencent.mobileqq.openpay.data.pay;

import android.os.Bundle;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public class PayApi extends BaseApi {
    public String serialNumber;
    public String callbackScheme;
    public String tokenId;
    public String pubAcc;
    public String nonce;
    public long timeStamp;
    public String bargainorId;
    public String sig;
    public String sigType;

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("request.serialNumber", serialNumber);
        bundle.putString("request.callbackScheme", callbackScheme);
        bundle.putString("request.tokenId", tokenId);
        bundle.putString("request.pubAcc", pubAcc);
        bundle.putString("request.nonce", nonce);
        bundle.putLong("request.timeStamp", timeStamp);
        bundle.putString("request.bargainorId", bargainorId);
        bundle.putString("request.sig", sig);
        bundle.putString("request.sigType", sigType);
    }
}
