/*
 * Subscribe callback that shows the InvitationCodeViewModel loading dialog once the request is
 * subscribed; it ignores the Disposable it receives.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ValueConsumer;

class InvitationCodeLoadingConsumer implements ValueConsumer<Disposable> {

    final InvitationCodeViewModel viewModel;

    InvitationCodeLoadingConsumer(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
