/*
 * Runs on subscription to the dynamic-module request and shows the view model's default progress
 * dialog. DynamicModuleErrorConsumer5 dismisses that dialog on failure.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class DynamicModuleSubscribeConsumer implements Consumer<Disposable> {

    final DynamicModuleViewModel viewModel;

    DynamicModuleSubscribeConsumer(DynamicModuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
