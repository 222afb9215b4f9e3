package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;
import unnamed.ToastUtils2;

class BalanceToastAction2 implements BindingAction {
    final BalanceViewModel viewModel;

    BalanceToastAction2(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(2131821239));
    }
}
