/*
 * Runs when an account request is subscribed: it ignores the Disposable it receives and shows
 * AccountViewModel's progress dialog with a fixed message.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class AccountLoadingConsumer3 implements Consumer<Disposable> {
    final AccountViewModel viewModel;

    AccountLoadingConsumer3(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog(unnamed.Ld.a(new byte[]{}, ""));
    }
}
