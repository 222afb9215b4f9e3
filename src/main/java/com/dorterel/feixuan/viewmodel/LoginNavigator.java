/*
 * Login guard callback. When its result arrives, it starts LoginActivity through the view model
 * held by the wallet action that created it.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginNavigator implements LoginGuard.LoginCallback {
    final MineWalletAction walletAction;

    LoginNavigator(MineWalletAction action) {
        this.walletAction = action;
    }

    @Override
    public void onResult() {
        this.walletAction.viewModel.startActivity(LoginActivity.class);
    }
}
