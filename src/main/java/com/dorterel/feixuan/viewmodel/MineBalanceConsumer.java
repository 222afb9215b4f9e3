/*
 * Fills the Mine screen's withdraw text from a balance response. A response with any status other
 * than 200 goes to the shared ResponseHandler along with the view model, the application and the
 * user live data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.BonusPage;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class MineBalanceConsumer implements Consumer<CommonResp> {
    final MineViewModel viewModel;

    MineBalanceConsumer(MineViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            BonusPage bonusPage = JsonUtils.fromObject(commonResp.data, BonusPage.class);
            // String concatenation turns whatever getTotal returns into text. The early return
            // keeps success responses away from ResponseHandler.
            this.viewModel.withdrawText.set("" + bonusPage.getTotal());
            return;
        }
        MineViewModel viewModel = this.viewModel;
        ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), this.viewModel.userLiveData);
    }
}
