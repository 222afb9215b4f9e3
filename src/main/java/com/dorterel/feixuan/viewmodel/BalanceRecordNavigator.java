/*
 * Callback that, when called, opens the balance record screen by asking the view model held by its
 * wallet action to start a container activity.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.BalanceRecordFragment;

import unnamed.Callback2;

class BalanceRecordNavigator implements Callback2 {
    final MineWalletAction walletAction;

    BalanceRecordNavigator(MineWalletAction action) {
        this.walletAction = action;
    }

    @Override
    public void call() {
        this.walletAction.viewModel.startContainerActivity(BalanceRecordFragment.class.getCanonicalName());
    }
}
