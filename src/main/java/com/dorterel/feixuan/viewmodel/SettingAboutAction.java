/*
 * Opens a decoded URL through WebRouter, using the application context rather than an activity
 * context and passing false as the third argument.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;
import unnamed.StringDecoder;

/**
 * Opens the about page.
 */
class SettingAboutAction implements Runnable {
    final SettingViewModel viewModel;

    SettingAboutAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(), StringDecoder.decode(new byte[]{}, ""), false);
    }
}
