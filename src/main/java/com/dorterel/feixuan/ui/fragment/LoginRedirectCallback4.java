/*
 * Given to a LoginGuard by ShareBridgeHandler; when the guard calls onResult, it opens
 * LoginActivity using WebFragment2's context.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback4 implements LoginGuard.LoginCallback {
    final ShareBridgeHandler parent;

    LoginRedirectCallback4(ShareBridgeHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        parent.parent.startActivity(new Intent(parent.parent.getContext(), LoginActivity.class));
    }
}
