/*
 * Login response handler: after it logs the response and closes the dialog it branches on the
 * status code, and a 200 status is passed on as a successful login.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class LoginResponseConsumer2 implements Consumer<CommonResp> {
    final LoginViewModel viewModel;

    LoginResponseConsumer2(LoginViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(resp));
        viewModel.dismissDialog();
        if (resp.status == 200) {
            //登录成功
            viewModel.handleLoginResponse(resp, true);
        } else if (resp.status == 558) {
            viewModel.showCodeLogin();
        } else {
            ToastUtils2.show(resp.message);
        }
    }
}
