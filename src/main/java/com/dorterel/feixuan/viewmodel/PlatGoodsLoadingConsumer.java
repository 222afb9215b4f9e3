/*
 * Receives the subscription's Disposable and shows the loading dialog, ignoring the disposable
 * itself. PlatGoodsErrorConsumer dismisses the dialog on failure.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class PlatGoodsLoadingConsumer implements Consumer<Disposable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsLoadingConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog();
    }
}
