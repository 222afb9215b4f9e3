/*
 * Wraps the account-cancellation view model as an action whose call asks that view model to
 * finish.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class AccountCancelAction implements Runnable {
    final AccountCancellationViewModel viewModel;

    AccountCancelAction(AccountCancellationViewModel accountCancellationViewModel) {
        viewModel = accountCancellationViewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
