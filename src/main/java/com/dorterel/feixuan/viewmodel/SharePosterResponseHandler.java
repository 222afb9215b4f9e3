/*
 * Success handler for the share poster request. On status 200 it builds a string from the returned
 * data, a cipher-decoded fragment and the current time, sets it as titleText and posts it on a
 * LiveEventBus channel. Other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.DebugLog;
import unnamed.StringCipher;
import unnamed.ValueConsumer;

class SharePosterResponseHandler implements ValueConsumer<CommonResp<String>> {
  final SharePosterViewModel viewModel;

  SharePosterResponseHandler(SharePosterViewModel model) {
    viewModel = model;
  }

  @Override
  public void accept(CommonResp<String> resp) throws Exception {
    DebugLog.log(StringCipher.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
    if (resp.status == 200) {
      // Appending System.currentTimeMillis makes values differ even when data repeats, as long as
      // the two calls fall in different milliseconds.
      String s = resp.data
          + StringCipher.decode(new byte[]{}, "")
          + System.currentTimeMillis();
      viewModel.titleText.set(s);
      LiveEventBus.get(StringCipher.decode(new byte[]{}, "")).post(s);
    } else {
      ResponseHandler.handleResponse(viewModel, resp,
          viewModel.getApplication(),
          viewModel.userLiveData);
    }
  }
}
