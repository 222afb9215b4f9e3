/*
 * Subscribe hook that receives a Disposable, ignores it and shows the edit-nickname view model's
 * dialog as soon as a subscription starts.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditNickLoadingConsumer implements Consumer<Disposable> {

    final EditNickViewModel viewModel;

    EditNickLoadingConsumer(EditNickViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
