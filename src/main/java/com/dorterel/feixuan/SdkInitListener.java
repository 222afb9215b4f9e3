/*
 * Receives the result of the asynchronous Kepler SDK init started from
 * FeiApplication.initKeplerSdk. Success and failure are each only logged, and nothing waits for
 * them.
 */
package com.dorterel.feixuan;

import com.kepler.jd.Listener.AsyncInitListener;

import unnamed.Logger;
import unnamed.StringDecoder;

class SdkInitListener implements AsyncInitListener {
    final FeiApplication app;

    SdkInitListener(FeiApplication app) {
        this.app = app;
    }

    @Override
    public void onSuccess() {
        Logger.i(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onFailure() {
        Logger.i(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
    }
}
