/*
 * Handles a SharePosterViewModel response by logging it first. On status 200 it builds a title
 * string, sets it on titleText and posts it to the LiveEventBus channel named by a decoded string.
 * Any other status goes to ResponseHandler with userLiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.Consumer;

class SharePosterResultConsumer implements Consumer<CommonResp<String>> {
    final SharePosterViewModel viewModel;

    SharePosterResultConsumer(SharePosterViewModel sharePosterViewModel) {
        this.viewModel = sharePosterViewModel;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            // The title is data, then a decoded string, then the current time in milliseconds, so
            // two successful results with the same data still differ.
            String str = ((String) commonResp.data) + StringDecoder.decode(new byte[0], "") + System.currentTimeMillis();
            this.viewModel.titleText.set(str);
            LiveEventBus.get(StringDecoder.decode(new byte[0], "")).post(str);
            return;
        }
        ResponseHandler.handleResponse(this.viewModel, commonResp, this.viewModel.getApplication(), this.viewModel.userLiveData);
    }
}
