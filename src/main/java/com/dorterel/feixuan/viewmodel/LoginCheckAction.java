/*
 * Continues with login only when the agreement box is checked, by firing dialogEvent. Otherwise it
 * shows a toast and does nothing else.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class LoginCheckAction implements Action {
    final LoginViewModel viewModel;

    LoginCheckAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.agreementChecked.get()) {
            viewModel.dialogEvent.call();
        } else {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
        }
    }
}
