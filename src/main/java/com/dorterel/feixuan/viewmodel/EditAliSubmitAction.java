package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that only forwards to the view model's submit(), so a binding can trigger submission
 * without holding any logic of its own.
 */
class EditAliSubmitAction implements Runnable {
    final EditAliViewModel viewModel;

    EditAliSubmitAction(EditAliViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
            viewModel.submit();
        }
}
