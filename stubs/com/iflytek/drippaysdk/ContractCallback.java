// Stand-in for the iFlytek drip-pay SDK's wechat contract callback: a failed contract submission reaches
// the contract listener as an error.
package com.iflytek.drippaysdk;

import android.content.Context;

import com.iflytek.drippaysdk.listener.IContractListener;
import com.iflytek.drippaysdk.network.RequestCallback;
import com.iflytek.drippaysdk.utils.Logging;

public class ContractCallback implements RequestCallback {
    private static final String TAG = "ContractCallback";

    private final IContractListener contractListener;

    /** The context is the one wechat's contract page would open from; no contract comes here. */
    public ContractCallback(IContractListener contractListener, Context context) {
        this.contractListener = contractListener;
    }

    @Override
    public void onFailure(String errMsg) {
        Logging.d(TAG, "onFailure() errMsg = " + errMsg);
        if (null != contractListener) {
            contractListener.onError(errMsg);
        }
    }
}
