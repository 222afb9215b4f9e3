/*
 * Subscribe hook that shows the platform goods detail loading dialog when a request starts; the
 * error and pay consumers later dismiss it.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class PlatGoodsDetailLoadingConsumer implements Consumer<Disposable> {
    private final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailLoadingConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog();
    }
}
