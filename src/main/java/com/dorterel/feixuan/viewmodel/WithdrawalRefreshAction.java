/*
 * Calls withdraw on the WithdrawalViewModel each time the action runs; the action adds no checks
 * of its own.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class WithdrawalRefreshAction implements Action {
    final WithdrawalViewModel viewModel;

    WithdrawalRefreshAction(WithdrawalViewModel withdrawalViewModel) {
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public void call() {
        this.viewModel.withdraw();
    }
}
