/*
 * Submits the login form. It reads the verification code field, and an empty or null value shows a
 * toast and stops.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import com.dorterel.feixuan.R;
import unnamed.Runnable;
import unnamed.ToastUtils2;

class LoginSubmitAction implements Runnable {
    final LoginViewModel viewModel;

    LoginSubmitAction(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
    }

    @Override
    public void call() {
        String code = viewModel.verifyCodeText.get();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.toast_empty_verify_code));
            return;
        }
        // After a code has been requested, the text goes to code login; before that, it is passed
        // to password login.
        if (viewModel.hasRequestedCode) {
            viewModel.loginWithCode(code);
        } else {
            viewModel.loginWithPassword(code);
        }
    }
}
