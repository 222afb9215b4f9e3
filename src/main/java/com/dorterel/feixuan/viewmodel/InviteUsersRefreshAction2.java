/*
 * An action that fires the invite-users view model's refreshCommand each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class InviteUsersRefreshAction2 implements Runnable {
    final InviteUsersViewModel viewModel;

    InviteUsersRefreshAction2(InviteUsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshCommand.call();
    }
}
