/*
 * Handles a string response for MineViewModel: it logs it as JSON, and on status 200 sets
 * resp.data on menuEvent; any other status goes to ResponseHandler.handleResponse with the view
 * model, the application and userLiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class MineUserInfoConsumer implements Consumer<CommonResp<String>> {
    final MineViewModel viewModel;

    MineUserInfoConsumer(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), JsonUtils.toJson(resp));
        // Only the exact status 200 counts as success.
        if (resp.status == 200) {
            this.viewModel.menuEvent.setValue(resp.data);
        } else {
            ResponseHandler.handleResponse(this.viewModel, resp, this.viewModel.getApplication(), this.viewModel.userLiveData);
        }

    }
}
