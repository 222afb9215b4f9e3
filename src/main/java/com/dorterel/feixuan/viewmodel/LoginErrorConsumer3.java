/*
 * Handles errors for a login request. It closes the login view model's dialog first, so the
 * loading indicator does not stay up, then shows the network error toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class LoginErrorConsumer3 implements Consumer<Throwable> {
    final LoginViewModel loginModel;

    LoginErrorConsumer3(LoginViewModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void accept(Throwable throwable) {
        loginModel.dismissDialog();
        ToastUtils2.show(loginModel.getApplication().getResources().getString(R.string.net_error_tips));
    }
}
