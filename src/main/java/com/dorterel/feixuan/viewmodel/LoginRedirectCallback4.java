/*
 * Login guard callback that, once it gets its result, starts LoginActivity from the take-food
 * host's view model.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback4 implements LoginGuard.LoginCallback {
    final TakeFoodNavHost host;

    LoginRedirectCallback4(TakeFoodNavHost takeFoodNavHost) {
        host = takeFoodNavHost;
    }

    @Override
    public void onResult() {
        host.viewModel.startActivity(LoginActivity.class);
    }
}
