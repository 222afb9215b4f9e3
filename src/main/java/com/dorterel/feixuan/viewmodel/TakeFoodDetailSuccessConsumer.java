/*
 * Handles the TakeFoodDetailViewModel response: it logs it as JSON, and on status 200 converts
 * resp.data into a list of WmBean and stores the first one in viewModel.foodShop; other statuses
 * go to ResponseHandler.handleResponse.
 */
package com.dorterel.feixuan.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.WmBean;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class TakeFoodDetailSuccessConsumer implements Consumer<CommonResp> {
    final TakeFoodDetailViewModel viewModel;

    TakeFoodDetailSuccessConsumer(TakeFoodDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object)JsonUtils.toJson(resp));
        if (resp.status == 200) {
            // resp.data is written back to JSON and read again as List<WmBean>; the anonymous
            // TypeToken subclass keeps the element type that erasure would drop.
            List list = (List) JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(resp.data), new TypeToken<List<WmBean>>() {
            }.getType());
            // An empty or null list only logs, leaving foodShop as it was; with several entries,
            // all but the first are ignored.
            if (list != null && list.size() > 0) {
                this.viewModel.foodShop = (WmBean) list.get(0);
            } else {
                Logger.debug(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], ""));
            }
        } else {
            ResponseHandler.handleResponse(this.viewModel, resp, this.viewModel.getApplication(), this.viewModel.userLiveData);
        }

    }
}
