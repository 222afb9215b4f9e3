/*
 * Command action for the edit-nick form; each call runs EditNickViewModel.submitNick, which
 * validates the field before any request is sent.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

/** Submit action for the edit-nick form. */
class EditNickSubmitAction implements CommandAction {

    final EditNickViewModel viewModel;

    EditNickSubmitAction(EditNickViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.submitNick();
    }
}
