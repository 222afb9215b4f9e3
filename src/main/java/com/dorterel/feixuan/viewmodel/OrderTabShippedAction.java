/*
 * Bound action that only fires the order view model's loadMoreEvent; what appears is decided by
 * the page that observes that event.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

/**
 * Shows the order QR banner popup.
 */
class OrderTabShippedAction implements BindingAction {
    final OrderViewModel viewModel;

    OrderTabShippedAction(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadMoreEvent.call();
    }
}
