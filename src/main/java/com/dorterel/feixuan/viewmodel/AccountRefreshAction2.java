/*
 * Command callback that calls finish on the account view model each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

 class AccountRefreshAction2 implements Runnable {
    private final AccountViewModel viewModel;

    AccountRefreshAction2(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
