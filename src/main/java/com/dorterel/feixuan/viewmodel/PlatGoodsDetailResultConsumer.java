/*
 * Success handler for a PlatGoodsDetailViewModel string response that only logs the response
 * serialized to JSON, whatever its status.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;

class PlatGoodsDetailResultConsumer implements Consumer<CommonResp<String>> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailResultConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
    }
}
