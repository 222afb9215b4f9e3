/*
 * Response handler for SetPsdViewModel that closes the dialog, logs the response, and shows the
 * server message for every status before it branches.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SetPsdResponseConsumer implements Consumer<CommonResp> {
    final SetPsdViewModel viewModel;

    SetPsdResponseConsumer(SetPsdViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(resp));
        ToastUtils2.show(resp.message);
        // Only status 200 finishes the view model; any other status is passed to ResponseHandler
        // with the user live data.
        if (resp.status == 200) {
            viewModel.finish();
        } else {
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
