/*
 * When invoked, opens a fixed URL string from StringDecoder through WebRouter. It uses the
 * application context and passes true as the last argument.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.BindingAction;
import unnamed.StringDecoder;

class SettingCacheClearCall implements BindingAction {

    final SettingViewModel viewModel;

    SettingCacheClearCall(SettingViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(), StringDecoder.decode(new byte[]{}, ""), true);
    }
}
