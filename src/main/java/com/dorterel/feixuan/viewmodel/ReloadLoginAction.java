/*
 * Action that restarts login by calling the view model's phone login.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class ReloadLoginAction implements Runnable {
    final LoginViewModel viewModel;

    ReloadLoginAction(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
    }

    @Override
    public void call() {
        viewModel.loginWithPhone();
    }
}
