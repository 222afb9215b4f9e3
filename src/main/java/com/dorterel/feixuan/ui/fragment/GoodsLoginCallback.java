package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class GoodsLoginCallback implements LoginGuard.LoginCallback {

    final MineLoadObserver observer;
    GoodsLoginCallback(MineLoadObserver loadObserver) {
        observer = loadObserver;
    }

    @Override
    public void onResult() {
        observer.fragment.startActivity(LoginActivity.class);
    }
}
