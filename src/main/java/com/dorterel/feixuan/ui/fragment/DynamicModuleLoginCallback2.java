/*
 * Login callback that opens LoginActivity from the dynamic module fragment when LoginGuard calls
 * onResult.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class DynamicModuleLoginCallback2 implements LoginGuard.LoginCallback {
    final DynamicModuleFragment fragment;

    DynamicModuleLoginCallback2(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult() {
        this.fragment.startActivity(LoginActivity.class);
    }
}
