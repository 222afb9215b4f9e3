/*
 * Error handler for SharePosterViewModel requests. It logs the throwable's message, which can be
 * null, then shows the generic no_content toast and leaves titleText unchanged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.DebugLog;
import unnamed.StringCipher;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

class SharePosterErrorHandler implements ValueConsumer<Throwable> {
  final SharePosterViewModel viewModel;

  SharePosterErrorHandler(SharePosterViewModel model) {
    viewModel = model;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    DebugLog.log(StringCipher.decode(new byte[]{}, ""), (Object) throwable.getMessage());
    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.no_content));
  }
}
