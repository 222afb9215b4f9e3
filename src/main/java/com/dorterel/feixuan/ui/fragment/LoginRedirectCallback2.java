/*
 * When LoginGuard reports its result in the share menu flow, opens LoginActivity from the fragment
 * reached through the click listener's owner.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback2 implements LoginGuard.LoginCallback {
    final ShareMenuClickListener owner;

    LoginRedirectCallback2(ShareMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult() {
        owner.owner.fragment.startActivity(LoginActivity.class);
    }
}
