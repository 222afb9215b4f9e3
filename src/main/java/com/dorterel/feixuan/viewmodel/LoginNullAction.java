/*
 * Action that starts password login with null in place of any typed code.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class LoginNullAction implements Runnable {
    final LoginViewModel viewModel;

    LoginNullAction(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
    }

    @Override
    public void call() {
        viewModel.loginWithPassword(null);
    }
}
