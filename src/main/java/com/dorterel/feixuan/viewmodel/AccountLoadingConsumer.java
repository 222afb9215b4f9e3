package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.b;

import unnamed.Consumer;

class AccountLoadingConsumer implements Consumer<b> {
    final AccountViewModel viewModel;

    AccountLoadingConsumer(AccountViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(b disposable) throws Exception {
        viewModel.g();
    }
}
