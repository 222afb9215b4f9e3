/*
 * Action that, when called, asks the order list view model to run loadOrders with the argument 2.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class OrderTabSelector implements Runnable {
    final OrderListViewModel viewModel;

    OrderTabSelector(OrderListViewModel orderListViewModel) {
        this.viewModel = orderListViewModel;
    }

    @Override
    public void call() {
        this.viewModel.loadOrders(2);
    }
}
