/*
 * Callback that, when called, asks the owning MineLoadCommand's view model to open a container
 * activity hosting BalanceRecordFragment, passed by its canonical class name.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.BalanceRecordFragment;

import unnamed.Callback2;

class BalanceRecordNavigateAction implements Callback2 {
    final MineLoadCommand container;

    BalanceRecordNavigateAction(MineLoadCommand container) {
        this.container = container;
    }

    @Override
    public void call() {
        container.viewModel.startContainerActivity(BalanceRecordFragment.class.getCanonicalName());
    }
}
