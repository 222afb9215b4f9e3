/*
 * Logs the message of a failed splash config request and does nothing else, so
 * FeiApplication.otherConfigInfo and the cached images stay as they were.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SplashErrorHandler2 implements Consumer<Throwable> {
    final SplashViewModel viewModel;

    SplashErrorHandler2(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + throwable.getMessage()));
    }
}
