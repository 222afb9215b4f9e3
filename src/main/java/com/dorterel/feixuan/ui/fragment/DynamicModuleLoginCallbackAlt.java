/*
 * Login callback that opens LoginActivity from the dynamic module fragment when LoginGuard calls
 * onResult, the same as DynamicModuleLoginCallback2.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class DynamicModuleLoginCallbackAlt implements LoginGuard.LoginCallback {
    final DynamicModuleFragment fragment;

    DynamicModuleLoginCallbackAlt(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult() {
        this.fragment.startActivity(LoginActivity.class);
    }
}
