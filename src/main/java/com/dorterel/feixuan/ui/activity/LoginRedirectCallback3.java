/*
 * Login guard callback for the deep-link flow that opens LoginActivity from the activity held by
 * the parent DeepLinkRunnable.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback3 implements LoginGuard.LoginCallback {
    final DeepLinkRunnable parent;

    LoginRedirectCallback3(DeepLinkRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        parent.activity.startActivity(LoginActivity.class);
    }
}
