/*
 * Result handler for a recommend action. It logs the response and toasts its message. On status
 * 200 it runs the listener; otherwise it passes the response, the view model, the application and
 * the shared userLiveData to ResponseHandler.handleResponse.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class GoodsRecommendResultConsumer implements Consumer<CommonResp> {
    GoodsRecommendResultConsumer(
            GoodsRecommendDetailViewModel viewModel,
            GoodsRecommendDetailViewModel.RecommendActionListener callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    final GoodsRecommendDetailViewModel viewModel;
    final GoodsRecommendDetailViewModel.RecommendActionListener callback;

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(
                StringDecoder.decode(new byte[] {}, ""),
                (Object) JsonUtils.toJson(commonResp));
        // The toast comes before the status check, so the server message is shown on both success
        // and failure.
        ToastUtils2.show(commonResp.message);
        if (commonResp.status == 200) {
            callback.onAction();
        } else {
            ResponseHandler.handleResponse(
                    viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
