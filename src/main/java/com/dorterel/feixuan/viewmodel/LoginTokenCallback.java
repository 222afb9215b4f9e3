/*
 * OkHttp callback for LoginViewModel: a failure dismisses the dialog and logs, while a response
 * stores the whole body string in viewModel.loginData, logs it and calls loginWithCode(null).
 */
package com.dorterel.feixuan.viewmodel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.Logger;
import unnamed.StringDecoder;

class LoginTokenCallback implements Callback {
    final LoginViewModel viewModel;

    LoginTokenCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], ""));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is kept on the view model rather than passed as an argument, so it is stored
        // before loginWithCode runs.
        this.viewModel.loginData = response.body().string();
        Logger.debug(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], "") + this.viewModel.loginData);
        this.viewModel.loginWithCode(null);
    }
}
