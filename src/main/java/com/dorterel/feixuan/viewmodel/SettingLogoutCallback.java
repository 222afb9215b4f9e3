/*
 * Login callback used by the settings logout action: when called, it opens LoginActivity through
 * that action's view model.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class SettingLogoutCallback implements LoginGuard.LoginCallback {
    final SettingLogoutAction action;

    SettingLogoutCallback(SettingLogoutAction action) {
        this.action = action;
    }

    @Override
    public void onResult() {
        action.viewModel.startActivity(LoginActivity.class);
    }
}
