/*
 * Handles the share-poster response. It logs the response as JSON. On status 200 it builds one
 * string and both sets it as the view model's titleText and posts it on a LiveEventBus channel.
 * Other statuses are delegated to ResponseHandler along with the view model's user data.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SharePosterResultConsumer2 implements Consumer<CommonResp<String>> {
    final SharePosterViewModel viewModel;

    SharePosterResultConsumer2(SharePosterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
        if (resp.status == 200) {
            // The current millisecond count is appended so repeated calls yield different strings.
            // For example, the same data at counts 1000 and 1001 gives two distinct values, and
            // observers still see a change.
            String tx = resp.data + StringDecoder.decode(new byte[]{}, "") + System.currentTimeMillis();
            viewModel.titleText.set(tx);
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(tx);
        } else {
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
