/*
 * Error callback for a splash screen request. It only logs the throwable's message at error level;
 * it changes no view model state and shows nothing to the user.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SplashErrorConsumer3 implements Consumer<Throwable> {
    final SplashViewModel viewModel;

    SplashErrorConsumer3(SplashViewModel model) {
        viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.error(StringDecoder.decode(new byte[]{}, ""), throwable.getMessage());
    }
}
