/*
 * On-subscribe hook that shows the view model's loading dialog as a request starts; the Disposable
 * it receives is not used.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditAliLoadingConsumer implements Consumer<Disposable> {
    final EditAliViewModel viewModel;

    EditAliLoadingConsumer(EditAliViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog();
    }
}
