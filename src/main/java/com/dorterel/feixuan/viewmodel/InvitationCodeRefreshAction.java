/*
 * Command action that calls submitCode on the invitation-code view model each time the bound
 * command fires.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class InvitationCodeRefreshAction implements Runnable {
    final InvitationCodeViewModel viewModel;

    InvitationCodeRefreshAction(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.submitCode();
    }
}
