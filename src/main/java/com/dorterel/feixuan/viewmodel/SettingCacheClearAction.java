/*
 * Command that opens a decrypted URL through WebRouter, using the application context rather than
 * an activity and passing the flag true.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;
import unnamed.Security;

class SettingCacheClearAction implements Runnable {
    private final SettingViewModel viewModel;

    SettingCacheClearAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(), Security.decrypt(new byte[]{}, ""), true);
    }
}
