/*
 * Runs when a request is subscribed and shows the view model's loading dialog; the Disposable it
 * receives is not touched.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class AccountLoadingConsumer implements Consumer<Disposable> {
    final AccountViewModel viewModel;

    AccountLoadingConsumer(AccountViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
