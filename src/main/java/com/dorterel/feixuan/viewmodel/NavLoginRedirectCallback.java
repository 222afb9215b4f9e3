/*
 * Login guard callback that opens LoginActivity through the view model of the
 * DynamicModuleLoadAction it was built with.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class NavLoginRedirectCallback implements LoginGuard.LoginCallback {
    final DynamicModuleLoadAction host;

    NavLoginRedirectCallback(DynamicModuleLoadAction tabSwitchObserver) {
        host = tabSwitchObserver;
    }

    @Override
    public void onResult() {
        host.viewModel.startActivity(LoginActivity.class);
    }
}
