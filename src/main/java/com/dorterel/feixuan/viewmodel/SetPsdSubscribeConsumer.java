/*
 * Subscribe hook that shows the SetPsdViewModel dialog as soon as a request is subscribed; it does
 * not use the Disposable it receives.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class SetPsdSubscribeConsumer implements Consumer<Disposable> {
    final SetPsdViewModel viewModel;

    SetPsdSubscribeConsumer(SetPsdViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
