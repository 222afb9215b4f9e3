/*
 * Forwards a click to the view model's passwordLoginEvent and leaves the response to whatever
 * observes that event.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class LoginFlagAction implements Action {
    final LoginViewModel viewModel;

    LoginFlagAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.passwordLoginEvent.call();
    }
}
