package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class WithdrawalRefreshAction implements Oo {
    final WithdrawalViewModel viewModel;

    WithdrawalRefreshAction(WithdrawalViewModel withdrawalViewModel) {
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public void call() {
        this.viewModel.withdraw();
    }
}
