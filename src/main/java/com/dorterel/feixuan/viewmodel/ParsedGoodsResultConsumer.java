/*
 * Handles the goods detail response for goods that were parsed earlier. After the dialog is closed
 * and the response logged, a 200 response with data is converted to UnifiedGoods. It is completed
 * from the parsed goods, stored in the view model and handed to the view model's display step.
 * Everything else goes to the shared response handler.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * Result of the goods detail request: the goods is kept and shown.
 */
class ParsedGoodsResultConsumer implements Consumer<CommonResp> {
    final PlatGoodsDetailViewModel viewModel;
    final ParseGoods parsedGoods;

    ParsedGoodsResultConsumer(PlatGoodsDetailViewModel viewModel, ParseGoods parsedGoods) {
        this.viewModel = viewModel;
        this.parsedGoods = parsedGoods;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        // A 200 response whose data is null also takes the handler branch, so fromObject is only
        // reached with data present.
        if (commonResp.status == 200 && commonResp.data != null) {
            UnifiedGoods goods = JsonUtils.fromObject(commonResp.data, UnifiedGoods.class);
            // The parsed goods id is a fallback used only when the response has none; shopDsr
            // always comes from the parsed goods, replacing any value in the response.
            if (TextUtils.isEmpty(goods.goodsId)) {
                goods.goodsId = parsedGoods.goodsId;
            }
            goods.shopDsr = parsedGoods.shopDsr;
            viewModel.goods = goods;
            PlatGoodsDetailViewModel.access$7100(viewModel, goods);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
