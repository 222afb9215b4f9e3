/*
 * Action that fires the order view model's refresh event through trigger() each time it is called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class OrderCleanupAction implements Runnable {
    final OrderViewModel orderModel;

    OrderCleanupAction(OrderViewModel orderModel) {
        this.orderModel = orderModel;
    }

    @Override
    public void call() {
        orderModel.refreshEvent.trigger();
    }
}
