/*
 * Error handler for a dynamic module request. It dismisses the loading dialog first so the dialog
 * does not stay up after a failure, then logs the throwable serialized to JSON.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicErrorConsumer implements Consumer<Throwable> {
    final DynamicModuleViewModel viewModel;

    DynamicErrorConsumer(DynamicModuleViewModel dynamicModuleViewModel) {
        viewModel = dynamicModuleViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
