/*
 * Handles a failed dynamic-module request by dismissing the progress dialog and logging the
 * throwable as JSON at debug level. Unlike the bonus error handler, it shows no toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleErrorConsumer5 implements Consumer<Throwable> {

    final DynamicModuleViewModel viewModel;

    DynamicModuleErrorConsumer5(DynamicModuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
