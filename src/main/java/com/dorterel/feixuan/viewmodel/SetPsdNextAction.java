package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * The button of the page: checks the code first, then sets the new password.
 */
class SetPsdNextAction implements Runnable {
    final SetPsdViewModel viewModel;

    SetPsdNextAction(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.inResetFlow) {
            viewModel.submitNewPsd();
        } else {
            viewModel.submitPsdChange();
        }
    }
}
