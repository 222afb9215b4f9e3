/*
 * Error handler for a LoginViewModel request that closes the dialog and shows the generic
 * unknown-error toast, without logging the throwable.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class LoginErrorConsumer2 implements Consumer<Throwable> {
    final LoginViewModel viewModel;

    LoginErrorConsumer2(LoginViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.unknown_error));
    }
}
