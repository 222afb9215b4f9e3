/*
 * A LoginGuard.LoginCallback whose onResult starts LoginActivity through the viewModel of the
 * MineLoadCommand it was built with.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class MineLoginCallback implements LoginGuard.LoginCallback {
    final MineLoadCommand action;

    MineLoginCallback(MineLoadCommand mineLoginAction) {
        this.action = mineLoginAction;
    }

    @Override
    public void onResult() {
        this.action.viewModel.startActivity(LoginActivity.class);
    }
}
