/*
 * Login callback owned by a VipClickAction: when LoginGuard reports a result, it starts
 * LoginActivity through the parent's view model.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginNavigatorAdapter implements LoginGuard.LoginCallback {
    final VipClickAction parent;

    LoginNavigatorAdapter(VipClickAction parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        parent.viewModel.startActivity(LoginActivity.class);
    }
}
