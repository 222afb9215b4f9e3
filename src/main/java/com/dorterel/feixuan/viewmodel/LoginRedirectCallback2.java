/*
 * Login guard callback that, when its result fires, starts LoginActivity through the model of the
 * MineShareAction it was created with.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback2 implements LoginGuard.LoginCallback {

    final MineShareAction viewModel;

    LoginRedirectCallback2(MineShareAction viewModel) {
        this.viewModel= viewModel;
    }

    @Override
    public void onResult() {
        viewModel.model.startActivity(LoginActivity.class);
    }
}
