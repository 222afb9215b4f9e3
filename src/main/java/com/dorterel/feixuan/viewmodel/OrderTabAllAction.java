/*
 * Bound action that only closes the order page by calling finish on its view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class OrderTabAllAction implements BindingAction {
    final OrderViewModel viewModel;

    OrderTabAllAction(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
