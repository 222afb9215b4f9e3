/*
 * An action that reloads orders by calling loadOrders with 1 each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class OrderListTabAction implements Runnable{
    final OrderListViewModel viewModel;

    OrderListTabAction(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadOrders(1);
    }
}
