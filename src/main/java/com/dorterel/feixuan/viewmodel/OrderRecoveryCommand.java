/*
 * Fires the view model's resultEvent with no payload when invoked, so observers of that event
 * react.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class OrderRecoveryCommand implements CommandAction {
    OrderRecoveryCommand(OrderRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final OrderRecoveryViewModel viewModel;

    @Override
    public void call() {
        viewModel.resultEvent.call();
    }
}
