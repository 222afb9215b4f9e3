/*
 * An action that fires the order-list view model's liveEvent each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class OrderListRefreshAction implements Runnable {
    final OrderListViewModel viewModel;

    OrderListRefreshAction(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.liveEvent.call();
    }
}
