/*
 * Handles the set-password reply: it closes the dialog, logs the reply and shows the server
 * message. It then fires finishEvent on status 200 or passes any other status to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SetPsdResponseConsumer2 implements Consumer<CommonResp<String>> {
    final SetPsdViewModel viewModel;

    SetPsdResponseConsumer2(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        // Shown before the status check, so success and failure both display the server message.
        ToastUtils2.show(commonResp.message);
        if (commonResp.status == 200) {
            viewModel.finishEvent.call();
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
