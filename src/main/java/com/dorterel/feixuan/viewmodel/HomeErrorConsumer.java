/*
 * Error handler for HomeViewModel requests. It logs the throwable at error level after serializing
 * it with JsonUtils, then shows the toast_request_error resource string; no dialog is dismissed.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class HomeErrorConsumer implements Consumer<Throwable> {
    final HomeViewModel viewModel;

    HomeErrorConsumer(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.error(StringDecoder.decode(new byte[0], ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
