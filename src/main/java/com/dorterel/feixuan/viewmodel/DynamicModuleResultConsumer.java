/*
 * Handles a successful goods response for one dynamic module. It logs the response as JSON,
 * signals the optional finish callback, and then hands the response to the view model together
 * with the module position and the retry callback.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleResultConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback finishCallback;
    final int position;
    final DynamicModuleViewModel.UnifiedGoodsCallback retryCallback;

    /**
     * Captures everything accept needs. finishCallback may be null; the other references are used
     * without a check.
     */
    DynamicModuleResultConsumer(DynamicModuleViewModel model, DynamicModuleViewModel.DynamicModuleCallback callback, int position, DynamicModuleViewModel.UnifiedGoodsCallback callback2) {
        this.viewModel = model;
        this.finishCallback = callback;
        this.position = position;
        this.retryCallback = callback2;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp));
        DynamicModuleViewModel.DynamicModuleCallback callback = this.finishCallback;
        // A missing finish callback is allowed. When one is present, finish runs before
        // handleGoodsResponse, so the caller is told the request ended even if handling the
        // response throws.
        if (callback != null) {
            callback.finish();
        }
        this.viewModel.handleGoodsResponse(commonResp, this.position, this.retryCallback);
    }
}
