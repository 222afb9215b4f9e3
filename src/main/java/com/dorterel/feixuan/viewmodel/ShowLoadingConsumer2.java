/*
 * Subscribe hook for set-password requests that shows the loading dialog when the Disposable
 * arrives.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class ShowLoadingConsumer2 implements Consumer<Disposable> {
    final SetPsdViewModel viewModel;

    ShowLoadingConsumer2(SetPsdViewModel setPsdViewModel) {
        viewModel = setPsdViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
