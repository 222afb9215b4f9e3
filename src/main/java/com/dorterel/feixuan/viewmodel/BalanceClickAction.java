/*
 * Click handler for BalanceViewModel: when statusFilter is 0 it asks for income page 2 through
 * loadIncomePage, and for any other filter it calls a() on incomeModel.loadMoreEvent.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class BalanceClickAction implements Runnable {
    final BalanceViewModel viewModel;

    BalanceClickAction(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (this.viewModel.statusFilter == 0) {
            this.viewModel.loadIncomePage(2);
        } else {
            this.viewModel.incomeModel.loadMoreEvent.a();
        }

    }
}
