/*
 * Runs when the login request is subscribed. It opens the login view model's dialog with a decoded
 * message before the request proceeds.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;
import unnamed.StringDecoder;

class LoginStartConsumer implements Consumer<Disposable> {
    final LoginViewModel loginModel;

    LoginStartConsumer(LoginViewModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void accept(Disposable disposable) {
        loginModel.showDialog(StringDecoder.decode(new byte[]{}, ""));
    }
}
