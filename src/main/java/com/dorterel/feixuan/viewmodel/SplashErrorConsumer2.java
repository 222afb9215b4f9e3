/*
 * Error callback for a splash request that only logs a decoded tag and prefix with the throwable's
 * message; it changes no state on SplashViewModel.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ValueConsumer;

/** Logs an error from the splash request. */
class SplashErrorConsumer2 implements ValueConsumer<Throwable> {

    final SplashViewModel viewModel;

    SplashErrorConsumer2(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + throwable.getMessage());
    }
}
