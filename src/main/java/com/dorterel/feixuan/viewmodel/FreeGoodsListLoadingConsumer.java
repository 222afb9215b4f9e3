/*
 * Subscribe hook that shows the free goods view model's loading dialog as a request starts; the
 * Disposable itself is ignored.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class FreeGoodsListLoadingConsumer implements Consumer<Disposable> {

    final FreeGoodsListViewModel viewModel;

    FreeGoodsListLoadingConsumer(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.showDialog();
    }
}
