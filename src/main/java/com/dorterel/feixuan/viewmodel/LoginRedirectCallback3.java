/*
 * Login-guard callback. On onResult, it starts LoginActivity from the view model held by the given
 * MineInitAction, reached through navigator.viewModel.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback3 implements LoginGuard.LoginCallback {
    final MineInitAction navigator;

    LoginRedirectCallback3(MineInitAction navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onResult() {
        navigator.viewModel.startActivity(LoginActivity.class);
    }
}
