// Stand-in for the iFlytek drip-pay SDK's running payment: the charge and the listener waiting for its result.
package com.iflytek.drippaysdk.entities;

import com.iflytek.drippaysdk.listener.IPayListener;

public class Payment {
    private Charge charge;
    private IPayListener payListener;

    public Charge getCharge() {
        return charge;
    }

    public void setCharge(Charge charge) {
        this.charge = charge;
    }

    public IPayListener getPayListener() {
        return payListener;
    }

    public void setPayListener(IPayListener payListener) {
        this.payListener = payListener;
    }
}
