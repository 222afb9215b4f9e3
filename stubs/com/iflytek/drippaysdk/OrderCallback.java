// Stand-in for the iFlytek drip-pay SDK's order callback: a failed order submission reaches the payment
// listener as an error with no charge (no charge was made).
package com.iflytek.drippaysdk;

import android.app.Activity;

import com.iflytek.drippaysdk.listener.IPayListener;
import com.iflytek.drippaysdk.network.RequestCallback;
import com.iflytek.drippaysdk.utils.Logging;

public class OrderCallback implements RequestCallback {
    private static final String TAG = "OrderCallback";

    private final IPayListener payListener;

    /** The activity is the one a charge from the server would be paid on; no charge comes here. */
    public OrderCallback(IPayListener payListener, Activity activity) {
        this.payListener = payListener;
    }

    @Override
    public void onFailure(String errMsg) {
        Logging.d(TAG, "onFailure() errMsg = " + errMsg);
        if (null != payListener) {
            payListener.onError(null, errMsg);
        }
    }
}
