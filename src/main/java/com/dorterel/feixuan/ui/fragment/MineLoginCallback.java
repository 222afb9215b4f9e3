/*
 * When LoginGuard calls onResult, sends the user to LoginActivity through the fragment of the
 * owning MineDataObserver.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

/**
 *  跳转登录界面
 */
class MineLoginCallback implements LoginGuard.LoginCallback {
    final MineDataObserver owner;

    MineLoginCallback(MineDataObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onResult() {
        owner.fragment.startActivity(LoginActivity.class);
    }
}
