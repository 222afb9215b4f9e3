/*
 * When any Throwable arrives, it first closes the AccountViewModel's dialog and then shows the
 * toast_request_error string resource. The throwable is neither logged nor inspected.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class AccountErrorConsumer4 implements Consumer<Throwable> {
    final AccountViewModel viewModel;

    AccountErrorConsumer4(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        this.viewModel.dismissDialog();
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
