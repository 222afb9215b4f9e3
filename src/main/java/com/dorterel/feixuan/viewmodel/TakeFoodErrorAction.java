/*
 * Login callback of the takeaway load action: when called, it only opens LoginActivity through
 * that action's view model.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class TakeFoodErrorAction implements LoginGuard.LoginCallback {
    final TakeFoodLoadAction action;

    TakeFoodErrorAction(TakeFoodLoadAction action) {
        this.action = action;
    }

    @Override
    public void onResult() {
        action.viewModel.startActivity(LoginActivity.class);
    }
}
