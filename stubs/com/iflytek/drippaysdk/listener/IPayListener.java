// Stand-in for the iFlytek drip-pay SDK's payment listener: the one result of a payment.
package com.iflytek.drippaysdk.listener;

import com.iflytek.drippaysdk.entities.Charge;

public interface IPayListener {
    void onSuccess(Charge charge);

    void onError(Charge charge, String errMsg);

    void onCancel(Charge charge);
}
