/*
 * Handles a paged income response for BalanceViewModel. A 200 status turns the payload into a list
 * that goes to the page callback, and any other status goes to the shared ResponseHandler with the
 * view model's user live data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class BalanceResponseConsumer implements Consumer<CommonResp> {
    final BalanceViewModel viewModel;
    final BalanceViewModel.IncomePageCallback callback;

    BalanceResponseConsumer(BalanceViewModel model, BalanceViewModel.IncomePageCallback callback) {
        this.viewModel = model;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp data) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(data));
        if (data.status == 200) {
            // The payload is written to JSON and parsed again with the type from
            // IncomePageListToken, so the list arrives in the form the callback takes.
            List list = (List) JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(data.data), new IncomePageListToken(this).getType());
            // A null or empty list, or a null callback, ends the call with no effect.
            if (list != null && list.size() > 0) {
                if (callback != null) {
                    callback.onPagesLoaded(list);
                }
            }
        } else {
            ResponseHandler.handleResponse(viewModel, data, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
