/*
 * Handles a string response for MainViewModel. It closes the dialog, then on status 200 runs the
 * callback and posts 1 on a LiveEventBus channel; other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;

class MainLoginResultConsumer implements Consumer<CommonResp<String>> {
    final MainViewModel viewModel;
    final MainViewModel.Callback2 callback;

    MainLoginResultConsumer(MainViewModel viewModel, MainViewModel.Callback2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        viewModel.dismissDialog();
        if (commonResp.status == 200) {
            // The callback runs before the bus post is sent, so its work is already done when the
            // event goes out.
            callback.onDone();
            LiveEventBus.get(unnamed.Ld.a(new byte[]{}, "")).post(1);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
