/*
 * Shows PlatGoodsDetailViewModel's default progress dialog when the request is subscribed, passing
 * no message and ignoring the Disposable.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class PlatGoodsDetailLoadingConsumer2 implements Consumer<Disposable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailLoadingConsumer2(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog();
    }
}
