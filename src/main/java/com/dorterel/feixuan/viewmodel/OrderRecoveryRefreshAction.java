/*
 * Action for OrderRecoveryViewModel that only calls a() on resultEvent, leaving the rest of the
 * view model untouched.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class OrderRecoveryRefreshAction implements Runnable {
    final OrderRecoveryViewModel viewModel;

    OrderRecoveryRefreshAction(OrderRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.resultEvent.a();
    }
}
