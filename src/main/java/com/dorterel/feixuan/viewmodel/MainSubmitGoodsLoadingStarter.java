/*
 * Receives the Disposable of a main-page request and only opens the view model's loading dialog,
 * with no label; the disposable is ignored.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class MainSubmitGoodsLoadingStarter implements Consumer<Disposable> {
    final MainViewModel viewModel;

    MainSubmitGoodsLoadingStarter(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
