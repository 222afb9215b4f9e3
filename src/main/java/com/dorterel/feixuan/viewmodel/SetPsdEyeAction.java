package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Shows or hides the password: the page toggles the input on this event.
 */
class SetPsdEyeAction implements Runnable {
    final SetPsdViewModel viewModel;

    SetPsdEyeAction(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshEvent.call();
    }
}
