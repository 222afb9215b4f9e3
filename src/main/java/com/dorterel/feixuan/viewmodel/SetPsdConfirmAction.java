package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Shows or hides the repeated password: the page toggles the input on this event.
 */
class SetPsdConfirmAction implements Runnable {
    final SetPsdViewModel viewModel;

    SetPsdConfirmAction(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.resetEvent.call();
    }
}
