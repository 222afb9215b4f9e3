package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class UserMsgLoginCallback implements LoginGuard.LoginCallback {
    final DynamicModuleFragment fragment;

    UserMsgLoginCallback(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult() {
        fragment.startActivity(LoginActivity.class);
    }
}
