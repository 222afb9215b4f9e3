/*
 * Error handler for HomeViewModel requests. It logs the throwable serialized to JSON through
 * DebugLog.logError, then shows the generic no_content toast; it dismisses no dialog.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.DebugLog;
import unnamed.StringCipher;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

class HomeErrorHandler implements ValueConsumer<Throwable> {
  final HomeViewModel viewModel;

  HomeErrorHandler(HomeViewModel model) {
    viewModel = model;
  }

  @Override
  public void accept(Throwable throwable) {
    DebugLog.logError(StringCipher.decode(new byte[]{}, ""),
        StringCipher.decode(new byte[]{}, "") + JsonUtils.toJson(throwable));
    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.no_content));
  }
}
