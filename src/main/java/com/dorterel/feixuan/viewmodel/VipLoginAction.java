/*
 * Command that sends the user to LoginActivity only when FeiApplication reports no login; if a
 * user is already logged in, it does nothing.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.LoginActivity;

import unnamed.Runnable;

class VipLoginAction implements Runnable {
    final VipViewModel viewModel;

    VipLoginAction(VipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!FeiApplication.isLogin()) {
            viewModel.startActivity(LoginActivity.class);
        }
    }
}
