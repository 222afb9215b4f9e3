// Stand-in for the iFlytek drip-pay SDK's exception: a payment request that the SDK refuses.
package com.iflytek.drippaysdk.exception;

public class DripPayException extends Exception {
    public DripPayException(String message) {
        super(message);
    }
}
