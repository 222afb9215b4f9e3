/*
 * Subscribe hook for platform goods requests that shows the loading dialog when the Disposable
 * arrives; the Disposable itself is not kept.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class PlatLoadingConsumer implements Consumer<Disposable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatLoadingConsumer(PlatGoodsDetailViewModel platGoodsDetailViewModel) {
        viewModel = platGoodsDetailViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
