/*
 * Submit action whose step depends on codeSent: while it is false it calls verifyOldCode, and once
 * it is true it calls submitNewPhone.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class EditPhoneSubmitCommand implements CommandAction {
    EditPhoneSubmitCommand(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final EditPhoneViewModel viewModel;

    @Override
    public void call() {
        if (viewModel.codeSent) {
            viewModel.submitNewPhone();
        } else {
            viewModel.verifyOldCode();
        }
    }
}
