/*
 * Receives a Disposable and ignores it. Its only effect is to show the EditAliViewModel's dialog,
 * so the dialog appears whenever a stream hands it that Disposable.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditAliLoadingConsumer2 implements Consumer<Disposable> {
    final EditAliViewModel viewModel;

    EditAliLoadingConsumer2(EditAliViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
