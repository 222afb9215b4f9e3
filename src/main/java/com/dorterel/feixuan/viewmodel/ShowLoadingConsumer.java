/*
 * Shows the SetPsdViewModel loading dialog when the submitPsdChange request is subscribed; the
 * Disposable argument is ignored.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class ShowLoadingConsumer implements Consumer<Disposable> {
    final SetPsdViewModel viewModel;

    ShowLoadingConsumer(SetPsdViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.viewModel.showDialog();
    }
}
