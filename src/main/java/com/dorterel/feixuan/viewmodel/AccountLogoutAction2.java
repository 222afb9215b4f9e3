/*
 * Command action that fires the owning account view model's toastEvent when invoked, so whatever
 * observes that event reacts.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class AccountLogoutAction2 implements Runnable {
    final AccountViewModel viewModel;

    AccountLogoutAction2(AccountViewModel model) {
        viewModel = model;
    }

    @Override
    public void call() {
        viewModel.toastEvent.call();
    }
}
