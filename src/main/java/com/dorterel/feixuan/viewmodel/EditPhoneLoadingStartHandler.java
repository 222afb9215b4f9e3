/*
 * Runs when the edit-phone request is subscribed and shows the loading dialog;
 * EditPhoneSubmitResponseHandler dismisses it when the response arrives.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditPhoneLoadingStartHandler implements Consumer<Disposable> {
    final EditPhoneViewModel viewModel;

    EditPhoneLoadingStartHandler(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
