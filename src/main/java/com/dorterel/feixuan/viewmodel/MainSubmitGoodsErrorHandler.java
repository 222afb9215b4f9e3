/*
 * Error handler of the main page's goods submit: it closes the view model's loading dialog, logs
 * the throwable serialized as JSON at debug level, and shows the network error text from the
 * application's resources.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class MainSubmitGoodsErrorHandler implements Consumer<Throwable> {
    final MainViewModel viewModel;

    MainSubmitGoodsErrorHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
