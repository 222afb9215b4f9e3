/*
 * Command action whose call only fires its AccountViewModel's dialogEvent; whatever observes that
 * event reacts to it.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

/** Fires the dialog event. */
class AccountRefreshAction implements CommandAction {

    final AccountViewModel viewModel;

    AccountRefreshAction(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.dialogEvent.call();
    }
}
