/*
 * Binding action that passes a tap to EditPhoneViewModel.submitNewPhone, which does all the work.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class EditPhoneSubmitAction implements BindingAction {
    final EditPhoneViewModel viewModel;

    EditPhoneSubmitAction(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.submitNewPhone();
    }
}
