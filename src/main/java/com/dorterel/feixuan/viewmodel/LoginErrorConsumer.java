/*
 * Network error handler for LoginViewModel requests: it dismisses the view model's dialog and
 * shows the network_error toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class LoginErrorConsumer implements Consumer<Throwable> {
    LoginErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final LoginViewModel viewModel;

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(
                viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
