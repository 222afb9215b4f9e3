/*
 * Error consumer for the splash request whose accept body is empty, so failures produce no log,
 * toast or view model change.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Consumer;

class SplashErrorHandler implements Consumer<Throwable> {


    final SplashViewModel model;

    SplashErrorHandler(SplashViewModel model) {

        this.model = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors are ignored here
    }
}
