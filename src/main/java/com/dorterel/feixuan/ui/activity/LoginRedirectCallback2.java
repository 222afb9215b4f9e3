/*
 * Login callback used by the red envelope task: when the login guard reports its result, it starts
 * LoginActivity from the main activity reached through the popup chain.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback2 implements LoginGuard.LoginCallback {

    final RedEnvelopeTaskRunnable parent;

    LoginRedirectCallback2(RedEnvelopeTaskRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        parent.parent.owner.activity.startActivity(LoginActivity.class);
    }
}
