/*
 * Adapts LoginChecker: isLoggedIn reads FeiApplication.isLogin(), and onLoginSuccess runs the
 * supplied LoginCallback, which is stored without a null check.
 */
package com.dorterel.feixuan.utils;

import com.dorterel.feixuan.FeiApplication;

import unnamed.LoginChecker;

/**
 * 登录检查任务：未登录时执行回调
 */
public class LoginGuard implements LoginChecker {
    private LoginCallback callback;

    public LoginGuard(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isLoggedIn() {
        return FeiApplication.isLogin();
    }

    @Override
    public void onLoginSuccess() {
        callback.onResult();
    }

    public interface LoginCallback {
        void onResult();
    }
}
