/*
 * Routes a login response by its status code. The loading dialog is dismissed first on every
 * response. Code 200 completes the login, 511 and 558 switch the screen to password or code login
 * and fire codeLoginEvent, and any other code shows the server message as a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class LoginResultConsumer implements Consumer<CommonResp> {
    final LoginViewModel viewModel;

    LoginResultConsumer(LoginViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        this.viewModel.dismissDialog();
        int loginMode = commonResp.status;
        if (loginMode == 200) {
            this.viewModel.handleLoginResponse(commonResp, false);
        } else if (loginMode == 511) {
            this.viewModel.showPasswordLogin();
            this.viewModel.codeLoginEvent.call();
        } else if (loginMode == 558) {
            // Set before showCodeLogin and before the event fires, so anything reacting to
            // codeLoginEvent already sees that a code was requested.
            this.viewModel.hasRequestedCode = true;
            this.viewModel.showCodeLogin();
            this.viewModel.codeLoginEvent.call();
        } else {
            ToastUtils2.show(commonResp.message);
        }
    }
}
