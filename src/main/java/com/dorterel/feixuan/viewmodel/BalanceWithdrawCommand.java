/*
 * Command that opens WithdrawalPlatformFragment in a container through WebRouter when run, passing
 * the BalanceViewModel it was built with and the fragment's canonical class name.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.WithdrawalPlatformFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;

class BalanceWithdrawCommand implements CommandAction {
    BalanceWithdrawCommand(BalanceViewModel viewModel) {
        this.balanceViewModel = viewModel;
    }

    final BalanceViewModel balanceViewModel;

    @Override
    public void call() {
        WebRouter.startContainerWithModel(balanceViewModel,
                WithdrawalPlatformFragment.class.getCanonicalName());
    }
}
