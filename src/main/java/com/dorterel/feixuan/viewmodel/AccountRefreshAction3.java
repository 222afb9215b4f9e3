package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class AccountRefreshAction3 implements Oo {
    final AccountViewModel viewModel;

    AccountRefreshAction3(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override
    public void call() {
        this.viewModel.finishEvent.a();
    }
}
