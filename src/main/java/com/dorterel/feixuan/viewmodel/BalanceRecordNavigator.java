package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.BalanceRecordFragment;

import unnamed.CallAction;

class BalanceRecordNavigator implements CallAction {
    final MineWalletAction walletAction;

    BalanceRecordNavigator(MineWalletAction action) {
        this.walletAction = action;
    }

    @Override
    public void call() {
        this.walletAction.viewModel.startContainerActivity(BalanceRecordFragment.class.getCanonicalName());
    }
}
