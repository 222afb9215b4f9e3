/*
 * Action that fires the order view model's same refresh event, but through its call() method.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class OrderRefreshAction implements Runnable {
    final OrderViewModel orderModel;

    OrderRefreshAction(OrderViewModel orderModel) {
        this.orderModel = orderModel;
    }

    @Override
    public void call() {
        orderModel.refreshEvent.call();
    }
}
