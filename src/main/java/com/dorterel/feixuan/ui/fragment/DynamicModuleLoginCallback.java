/*
 * Callback for a login check in DynamicModuleFragment: when onResult is called, it opens
 * LoginActivity through the fragment it holds.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class DynamicModuleLoginCallback implements LoginGuard.LoginCallback {

    final DynamicModuleFragment fragment;
    DynamicModuleLoginCallback(DynamicModuleFragment dynamicModuleFragment) {
        fragment = dynamicModuleFragment;
    }

    @Override
    public void onResult() {
        fragment.startActivity(LoginActivity.class);
    }
}
