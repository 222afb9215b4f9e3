package com.dorterel.feixuan.viewmodel;

import unnamed.ToastUtils2;
import unnamed.en;

class AccountErrorConsumer4 implements en<Throwable> {
    final AccountViewModel viewModel;

    AccountErrorConsumer4(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        this.viewModel.dismissDialog();
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(2131821201));
    }
}
