/*
 * Login callback owned by a MineClickAction: when LoginGuard reports a result, it starts
 * LoginActivity through the parent's view model.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginNavigatorAction implements LoginGuard.LoginCallback {
    final MineClickAction parent;

    LoginNavigatorAction(MineClickAction parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        parent.viewModel.startActivity(LoginActivity.class);
    }
}
