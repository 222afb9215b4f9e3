/*
 * Error handler for EditAliViewModel requests. It dismisses the dialog first, then shows the
 * generic no_content toast whatever the throwable is.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

class EditAliErrorHandler implements ValueConsumer<Throwable> {
  final EditAliViewModel viewModel;

  EditAliErrorHandler(EditAliViewModel model) {
    viewModel = model;
  }

  @Override
  public void accept(Throwable throwable) {
    viewModel.dismissDialog();
    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.no_content));
  }
}
