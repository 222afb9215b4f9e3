/*
 * Success path for a DynamicModuleViewModel goods request: it logs the response as JSON, calls
 * finish() on the loader when one was given, and passes the response, its module index and the
 * UnifiedGoodsCallback to handleGoodsResponse.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleSuccessConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback loader;
    final int index;
    final DynamicModuleViewModel.UnifiedGoodsCallback callback;

    DynamicModuleSuccessConsumer(DynamicModuleViewModel viewModel, DynamicModuleViewModel.DynamicModuleCallback loader, int index, DynamicModuleViewModel.UnifiedGoodsCallback callback) {
        this.viewModel = viewModel;
        this.loader = loader;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        Logger.debugText(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], "") + JsonUtils.toJson(resp));
        if (this.loader != null) {
            this.loader.finish();
        }

        // No status check happens here, so every response reaches handleGoodsResponse, and
        // finish() has already run by then.
        this.viewModel.handleGoodsResponse(resp, this.index, this.callback);
    }
}
