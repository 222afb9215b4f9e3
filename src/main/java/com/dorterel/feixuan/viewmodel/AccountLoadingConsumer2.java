/*
 * Subscribe hook that receives the RxJava Disposable and shows the account view model's loading
 * dialog as soon as a request is subscribed.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

 class AccountLoadingConsumer2 implements Consumer<Disposable> {
    private final AccountViewModel viewModel;

    AccountLoadingConsumer2(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
