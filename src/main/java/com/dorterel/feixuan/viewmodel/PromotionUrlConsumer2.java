/*
 * Handles the response to a promotion URL request. It always dismisses the loading dialog and logs
 * the response before looking at the status. On status 200 the untyped data is converted into a
 * PromotionUrl and handed to the callback. Any other status goes to the shared response handler
 * together with the user live data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PromotionUrlConsumer2 implements Consumer<CommonResp> {
    final PlatGoodsDetailViewModel viewModel;
    final PlatGoodsDetailViewModel.PromotionUrlCallback callback;

    PromotionUrlConsumer2(PlatGoodsDetailViewModel viewModel, PlatGoodsDetailViewModel.PromotionUrlCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp promotionUrlCommonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(promotionUrlCommonResp)));
        if (promotionUrlCommonResp.status == 200) {
            PromotionUrl promotionUrl = JsonUtils.fromObject(promotionUrlCommonResp.data, PromotionUrl.class);
            // A null callback is allowed; the parsed URL is then simply dropped.
            if (callback != null) {
                callback.onPromotionUrl(promotionUrl);
            }
        } else {
            ResponseHandler.handleResponse(viewModel, promotionUrlCommonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
