/*
 * Subscribe hook for LoginViewModel requests: it shows the view model's dialog when the
 * subscription starts and ignores the Disposable.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class LoginLoadingConsumer implements Consumer<Disposable> {
    LoginLoadingConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final LoginViewModel viewModel;

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
