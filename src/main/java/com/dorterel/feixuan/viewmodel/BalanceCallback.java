/*
 * Binding action that, when invoked, calls finish() on the BalanceViewModel given to its
 * constructor.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class BalanceCallback implements BindingAction {
    final BalanceViewModel viewModel;

    BalanceCallback(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
