/*
 * Runs when the phone edit request is subscribed and shows the view model's loading dialog. It
 * ignores the disposable it is given.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditPhoneLoadingStarter implements Consumer<Disposable> {
    final EditPhoneViewModel viewModel;

    EditPhoneLoadingStarter(EditPhoneViewModel editPhoneViewModel) {
        this.viewModel = editPhoneViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.showDialog();
    }
}
