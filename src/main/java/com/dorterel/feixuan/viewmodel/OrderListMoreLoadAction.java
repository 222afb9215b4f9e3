/*
 * Command whose only effect is to dismiss the OrderListMoreViewModel's dialog; it starts no
 * loading of its own.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class OrderListMoreLoadAction implements CommandAction {
    final OrderListMoreViewModel viewModel;

    OrderListMoreLoadAction(OrderListMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.dismissDialog();
    }
}
