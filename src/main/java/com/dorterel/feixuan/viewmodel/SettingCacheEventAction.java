/*
 * Command that fires the settings view model's logoutEvent first and then reports an IFlyCollector
 * analytics event built from a decrypted event id and module id.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;

import unnamed.Runnable;
import unnamed.Security;

class SettingCacheEventAction implements Runnable {
    private final SettingViewModel viewModel;

    SettingCacheEventAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {

        viewModel.logoutEvent.a();

        IFlyCollector.onEvent(new IFlyCollector.EventInfo(Security.decrypt(new byte[]{}, ""))
                .setModuleId(Security.decrypt(new byte[]{}, "")));

    }
}
