/*
 * Login-guard callback that, when onResult is called, opens LoginActivity through the view model
 * held by the given PlatGoodsDetailInitAction.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectAction implements LoginGuard.LoginCallback {
    final PlatGoodsDetailInitAction initAction;

    LoginRedirectAction(PlatGoodsDetailInitAction initAction) {
        this.initAction = initAction;
    }

    @Override
    public void onResult() {
        initAction.viewModel.startActivity(LoginActivity.class);
    }
}
