package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * Result of the can-open check: when the red packets can be opened, all of them are opened
 * (batch 1, type 1, no single packet).
 */
class BonusInfoConsumer implements Consumer<CommonResp> {
    final BonusViewModel viewModel;

    BonusInfoConsumer(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            viewModel.requestBonusDetail(1, 1, null);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
