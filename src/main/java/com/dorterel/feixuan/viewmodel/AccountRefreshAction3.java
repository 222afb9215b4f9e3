/*
 * Calls a() on the AccountViewModel's finishEvent each time the action runs, with no other effect.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class AccountRefreshAction3 implements Action {
    final AccountViewModel viewModel;

    AccountRefreshAction3(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override
    public void call() {
        this.viewModel.finishEvent.a();
    }
}
