// Stand-in for QQ wallet's pay response: only mobile QQ (a test's intent here) can send one back.
package com.tencent.mobileqq.openpay.data.pay;

import android.os.Bundle;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {
    private static final String KEY_SERIAL_NUMBER = "response.serialNumber";
    private static final String KEY_TRANSACTION_ID = "response.transactionId";

    public String serialNumber;
    public String transactionId;

    public static boolean isPayResponse(Bundle bundle) {
        return bundle.containsKey(KEY_SERIAL_NUMBER);
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString(KEY_SERIAL_NUMBER, serialNumber);
        bundle.putString(KEY_TRANSACTION_ID, transactionId);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        serialNumber = bundle.getString(KEY_SERIAL_NUMBER);
        transactionId = bundle.getString(KEY_TRANSACTION_ID);
    }

    @Override
    public String toString() {
        return "PayResponse{retCode=" + retCode + ", retMsg=" + retMsg + ", serialNumber=" + serialNumber
                + ", transactionId=" + transactionId + "}";
    }
}
