/*
 * Click handler that only fires the view model's agreementEvent, and observers of that event
 * decide what is shown.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class LoginSecondAction implements Action {
    final LoginViewModel viewModel;

    LoginSecondAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.agreementEvent.call();
    }
}
