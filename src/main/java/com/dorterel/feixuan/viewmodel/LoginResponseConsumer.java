/*
 * Success callback for a login request. It dismisses the progress dialog, logs the response as
 * JSON and toasts the server message, whatever the outcome.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class LoginResponseConsumer implements Consumer<CommonResp<String>> {
    final LoginViewModel viewModel;

    LoginResponseConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
        ToastUtils2.show(resp.message);
        // Only status 200 fires loginEvent. Any other status, including other 2xx codes, goes to
        // ResponseHandler together with the application and the shared user LiveData.
        if (resp.status == 200) {
            viewModel.loginEvent.call();
        }else {
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
