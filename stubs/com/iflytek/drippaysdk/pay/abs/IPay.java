// Stand-in for the iFlytek drip-pay SDK's channel payment: set up from a charge, known by its pay session,
// then started; its result comes back through DripPayOne.dispatchSuccess / dispatchError / dispatchCancel.
package com.iflytek.drippaysdk.pay.abs;

import android.app.Activity;

import com.iflytek.drippaysdk.entities.Charge;

public interface IPay {
    void init(Activity activity, Charge charge);

    String getPaySession();

    void pay();
}
