/*
 * Callback that SettingLogoutCall hands to the task queue. When called, it reaches the settings
 * view model through that call object and opens AccountSafeActivity.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.AccountSafeActivity;

import unnamed.Callback2;

class AccountSafeNavigationCall implements Callback2 {
    final SettingLogoutCall logoutCall;

    AccountSafeNavigationCall(SettingLogoutCall logoutCall){
        this.logoutCall=logoutCall;
    }

    @Override
    public void call() {
        logoutCall.viewModel.startActivity(AccountSafeActivity.class);
    }
}
