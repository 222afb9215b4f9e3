/*
 * Command action owned by an order row: it copies the row's orderItem.orderId to the clipboard
 * using the application context of the row's parent viewModel, then toasts the copied message from
 * that model's resources.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ClipboardUtils;

import unnamed.CommandAction;
import unnamed.ToastUtils2;

/** Copies the order id into the clipboard and toasts a confirmation. */
class OrderIdCopyAction implements CommandAction {

    final OrderItemViewModel owner;

    OrderIdCopyAction(OrderItemViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void call() {
        ClipboardUtils.copyToClipboard(owner.viewModel.getApplication().getApplicationContext(), owner.orderItem.orderId);
        ToastUtils2.show(owner.viewModel.getApplication().getResources().getString(R.string.order_id_copyed));
    }
}
