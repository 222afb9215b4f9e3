/*
 * Shows FreeGoodsListViewModel's progress dialog with a fixed message as soon as the request is
 * subscribed; the Disposable itself is not kept.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class FreeGoodsLoadingConsumer implements Consumer<Disposable> {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsLoadingConsumer(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog(unnamed.Ld.a(new byte[]{}, ""));
    }
}
