/*
 * An action that fires the invite-users view model's showEvent each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class InviteUsersSecondaryAction implements Runnable {
    final InviteUsersViewModel viewModel;

    InviteUsersSecondaryAction(InviteUsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.showEvent.call();
    }
}
