package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.LoginActivity;

import unnamed.BindingAction;

/**
 * The login hint bar of the main page: opens the login page.
 */
class MainCategoryAction implements BindingAction {
    final MainViewModel viewModel;

    MainCategoryAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!FeiApplication.isLogin()) {
            viewModel.startActivity(LoginActivity.class);
        }
    }
}
