/*
 * Statistics handler for MineViewModel. A 200 status maps the payload to TotalStatistics and
 * writes two counts into the view model's text fields, while any other status goes to the shared
 * ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.TotalStatistics;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class MineResponseConsumer implements Consumer<CommonResp> {
    final MineViewModel viewModel;

    MineResponseConsumer(MineViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        Logger.log(
                StringDecoder.decode(new byte[]{}, ""),
                JsonUtils.toJson(resp));
        if (resp.status == 200) {
            TotalStatistics statistics = JsonUtils.fromObject(resp.data, TotalStatistics.class);
            // Joining with an empty string turns each count into text, so a count of 12 becomes
            // "12"; the favorites count goes to balanceText and the browse-trace count to
            // frozenText.
            viewModel.balanceText.set("" + statistics.userFavoritesCount);
            viewModel.frozenText.set("" + statistics.browseTraceCount);
        } else {
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
