/*
 * Command action that, when run, fires the account view model's bindSuccessEvent and leaves any
 * follow-up to that event's observers.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class AccountLogoutAction implements Runnable {
    final AccountViewModel viewModel;

    AccountLogoutAction(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.bindSuccessEvent.call();
    }
}
