/*
 * Login guard callback that, when invoked, opens LoginActivity through the view model held by its
 * parent MineClickAction2.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback6 implements LoginGuard.LoginCallback {
    final MineClickAction2 parent;

    LoginRedirectCallback6(MineClickAction2 parent){this.parent = parent;}

    @Override
    public void onResult() {
        parent.viewModel.startActivity(LoginActivity.class);
    }
}
