/*
 * Handles the detail reply for one free goods item. It hides the dialog and logs the reply. On
 * status 200 with non-null data, it stores the decoded UnifiedGoods on the list view model and
 * fires goodsLoadedEvent. The ParseGoods given at construction fills in goodsId when the reply
 * lacks one and always supplies shopDsr.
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
import unnamed.Security;

class FreeGoodsDetailConsumer implements Consumer<CommonResp> {

    final FreeGoodsListViewModel viewModel;
    private final ParseGoods goods;

    FreeGoodsDetailConsumer(FreeGoodsListViewModel viewModel, ParseGoods goods) {
        this.viewModel = viewModel;
        this.goods = goods;
    }

    @Override
    public void accept(CommonResp commonResponse) throws Exception {
        this.viewModel.dismissDialog();
        Logger.log(Security.decrypt(new byte[]{}, ""),
                (Object) (Security.decrypt(new byte[]{}, "") + JsonUtils.toJson(commonResponse)));
        if (commonResponse.status == 200 && commonResponse.data != null) {
            this.viewModel.unifiedGoods = JsonUtils.fromObject(commonResponse.data, UnifiedGoods.class);
            // A null or empty goodsId from the server falls back to the goodsId of the ParseGoods
            // passed in.
            if (TextUtils.isEmpty(this.viewModel.unifiedGoods.goodsId)) {
                this.viewModel.unifiedGoods.goodsId = this.goods.goodsId;
            }
            this.viewModel.unifiedGoods.shopDsr = this.goods.shopDsr;
            // The event fires only after goodsId and shopDsr are patched, so listeners see the
            // completed goods.
            this.viewModel.goodsLoadedEvent.a();
            return;
        }
        // Reached for any non-200 status, and also for status 200 when data is null.
        ResponseHandler.handleResponse(this.viewModel, commonResponse, this.viewModel.getApplication(), this.viewModel.userLiveData);
    }
}
