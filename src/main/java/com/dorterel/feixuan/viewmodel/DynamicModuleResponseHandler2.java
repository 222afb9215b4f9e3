/*
 * Success handler for a dynamic module request. It logs the response with the request index, then
 * either passes the parsed user message to a callback or hands the response to the shared response
 * handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.UserMessage;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleResponseHandler2 implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final int index;
    final DynamicModuleViewModel.UserMessageCallback callback;

    DynamicModuleResponseHandler2(DynamicModuleViewModel dynamicModuleViewModel, int i, DynamicModuleViewModel.UserMessageCallback userMessageCallback) {
        this.viewModel = dynamicModuleViewModel;
        this.index = i;
        this.callback = userMessageCallback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        // The index appears only in this log line, so the responses of different requests can be
        // told apart in the log.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + this.index + StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        // Only status 200 counts as success. Its data is converted to a UserMessage for the
        // callback. The callback is not called for any other status.
        if (commonResp.status == 200) {
            this.callback.onUserMessage(JsonUtils.fromObject(commonResp.data, UserMessage.class));
            return;
        }
        DynamicModuleViewModel dynamicModuleViewModel = this.viewModel;
        // Any non-200 response goes to ResponseHandler, together with this view model's
        // application and the shared user live data.
        ResponseHandler.handleResponse(dynamicModuleViewModel, commonResp, dynamicModuleViewModel.getApplication(), this.viewModel.userLiveData);
    }
}
