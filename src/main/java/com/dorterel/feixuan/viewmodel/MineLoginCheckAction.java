/*
 * Opens LoginActivity when the app-wide login flag reports no logged-in user. For a logged-in user
 * the click does nothing.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.LoginActivity;

import unnamed.Action;

class MineLoginCheckAction implements Action {
    final MineViewModel viewModel;

    MineLoginCheckAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!FeiApplication.isLogin()) {
            viewModel.startActivity(LoginActivity.class);
        }
    }
}
