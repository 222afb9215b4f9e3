/*
 * Turns the reply for one fan's orders into list items. On status 200 it clears the view model's
 * items and adds one OrderItemViewModel2 per FansOrder, each tagged with the platform id. Any
 * other status goes to ResponseHandler and leaves the current list as it was.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.FansOrder;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * The orders of one fan on one platform: one item each.
 */
class FansFollowConsumer implements Consumer<CommonResp> {
    final FansDetailMoreViewModel viewModel;
    final int platformId;

    FansFollowConsumer(FansDetailMoreViewModel viewModel, int platformId) {
        this.viewModel = viewModel;
        this.platformId = platformId;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            viewModel.items.clear();
            // data arrives as an untyped object, so it is written back to JSON and parsed again
            // with a TypeToken to get typed FansOrder elements.
            List<FansOrder> list = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new TypeToken<List<FansOrder>>(){}.getType());
            // A null result, such as from a JSON null data, leaves the list empty after the clear.
            if (list != null) {
                for (FansOrder order : list) {
                    viewModel.items.add(new OrderItemViewModel2(viewModel, order, platformId));
                }
            }
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
