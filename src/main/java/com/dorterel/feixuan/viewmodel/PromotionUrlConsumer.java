/*
 * Handles the promotion-URL reply: it closes the dialog and logs the reply. On status 200 it
 * parses data into a PromotionUrl and passes it to the optional callback. Other statuses go to
 * ResponseHandler with the view model and its user data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PromotionUrlConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.PromotionUrlCallback callback;

    PromotionUrlConsumer(DynamicModuleViewModel viewModel, DynamicModuleViewModel.PromotionUrlCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;

    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            PromotionUrl promotionUrl = JsonUtils.fromObject(commonResp.data, PromotionUrl.class);
            // The callback may be null, in which case a successful reply is parsed and then
            // dropped.
            if (callback != null) {
                callback.onPromotionUrl(promotionUrl);
            }
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
