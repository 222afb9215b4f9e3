/*
 * A login-guard callback that, when its result fires, opens LoginActivity through the view model
 * of the SettingLogoutCall it was built with.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback5 implements LoginGuard.LoginCallback {

    final SettingLogoutCall navigator;

    LoginRedirectCallback5(SettingLogoutCall navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onResult() {
        this.navigator.viewModel.startActivity(LoginActivity.class);
    }
}
