package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that calls finish() on the withdrawal platform view model and does nothing else.
 */
class WithdrawalPlatformReloadAction implements Runnable {
    final WithdrawalPlatformViewModel viewModel;

    WithdrawalPlatformReloadAction(WithdrawalPlatformViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.finish();
    }
}
