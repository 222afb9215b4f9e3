/*
 * Copies the order id of OrderListMoreViewModel's currentItem to the clipboard using the
 * application context, then shows the copy_success toast. currentItem must be set before this
 * command runs.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ClipboardUtils;

import unnamed.CommandAction;
import unnamed.ToastUtils2;

class OrderCopyCommand implements CommandAction {
  final OrderListMoreViewModel viewModel;

  OrderCopyCommand(OrderListMoreViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    ClipboardUtils.copyToClipboard(
        viewModel.getApplication().getApplicationContext(),
        viewModel.currentItem.orderId);
    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.copy_success));
  }
}
