/*
 * Handles the response to the feedback submit. The dialog is closed and the response is logged as
 * JSON. Status 200 shows the server's message as a toast and finishes the page. Any other status
 * goes to the shared response handler, together with the application and the user live data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * Result of the feedback: the page closes once it is sent.
 */
class FeedbackResultConsumer implements Consumer<CommonResp<String>> {
    final FeedbackViewModel viewModel;

    FeedbackResultConsumer(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> respone) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(respone));
        if (respone.status == 200) {
            ToastUtils2.show(respone.message);
            viewModel.finish();
        } else {
            ResponseHandler.handleResponse(viewModel, respone, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
