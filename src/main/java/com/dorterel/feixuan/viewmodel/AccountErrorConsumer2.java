/*
 * Error path for an account request: it closes the loading dialog and shows the app's network
 * error string, whatever kind of throwable arrived.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class AccountErrorConsumer2 implements Consumer<Throwable> {
    final AccountViewModel viewModel;

    AccountErrorConsumer2(AccountViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Dismissing first keeps the dialog from staying open after the request fails.
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
