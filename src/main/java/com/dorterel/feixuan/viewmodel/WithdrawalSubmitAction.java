/*
 * Command that fires the WithdrawalViewModel's loadingEvent with no payload; what happens next is
 * left to whatever observes that event.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class WithdrawalSubmitAction implements CommandAction {
    final WithdrawalViewModel viewModel;

    WithdrawalSubmitAction(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadingEvent.call();
    }
}
