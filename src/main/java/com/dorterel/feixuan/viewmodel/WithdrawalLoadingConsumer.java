/*
 * Subscribe callback that calls showDialog on WithdrawalViewModel when the request is subscribed
 * and ignores the Disposable; WithdrawalErrorConsumer dismisses the dialog on failure.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ValueConsumer;

/** Shows a loading dialog when the withdrawal request starts. */
class WithdrawalLoadingConsumer implements ValueConsumer<Disposable> {

    final WithdrawalViewModel viewModel;

    WithdrawalLoadingConsumer(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog();
    }
}
