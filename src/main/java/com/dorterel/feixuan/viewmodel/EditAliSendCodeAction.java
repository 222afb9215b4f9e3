/*
 * Delegates straight to the view model's sendCode, with no checks of its own.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class EditAliSendCodeAction implements Runnable {
    final EditAliViewModel viewModel;

    EditAliSendCodeAction(EditAliViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.sendCode();
    }
}
