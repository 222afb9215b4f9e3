/*
 * LoginGuard callback set up by MineFragmentObserver; when onResult is called, it sends the user
 * to LoginActivity through the fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

/**
     * 跳转登录页面
     */
    class LoginRequiredCallback implements LoginGuard.LoginCallback {
        final MineFragmentObserver owner;

        LoginRequiredCallback(MineFragmentObserver owner) {
            this.owner = owner;
        }

        @Override
        public void onResult() {
            owner.fragment.startActivity(LoginActivity.class);
        }
    }
