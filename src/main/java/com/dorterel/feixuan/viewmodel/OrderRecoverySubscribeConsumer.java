/*
 * Subscribe hook for OrderRecoveryViewModel that shows the view model's dialog when a request's
 * Disposable arrives and ignores the Disposable itself.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class OrderRecoverySubscribeConsumer implements Consumer<Disposable> {
    final OrderRecoveryViewModel viewModel;

    OrderRecoverySubscribeConsumer(OrderRecoveryViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog();
    }
}
