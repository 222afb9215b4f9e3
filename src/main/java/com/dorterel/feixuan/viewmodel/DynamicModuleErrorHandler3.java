/*
 * Error callback for a DynamicModuleViewModel request. It logs the request type and the throwable
 * as JSON, then shows the network_error toast. requestType only appears in the log line, so every
 * request type gets the same UI response.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class DynamicModuleErrorHandler3 implements Consumer<Throwable> {
    final int requestType;
    final DynamicModuleViewModel viewModel;

    DynamicModuleErrorHandler3(DynamicModuleViewModel viewModel, int requestType) {
        this.viewModel = viewModel;
        this.requestType = requestType;
    }

    @Override
    public void accept(Throwable e) {
         Logger.error(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")+ requestType + StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(e));
         ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
