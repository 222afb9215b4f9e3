/*
 * Shows the EditPhoneViewModel loading dialog when an Rx request is subscribed; the Disposable it
 * receives is neither stored nor used.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditPhoneShowLoadingConsumer implements Consumer<Disposable> {
    final EditPhoneViewModel viewModel;

    EditPhoneShowLoadingConsumer(EditPhoneViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.viewModel.showDialog();
    }
}
