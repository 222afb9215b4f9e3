/*
 * Each event opens a centered popup built from layout_order_dialog, and OrderStatusPopupSetup
 * fills in its text once the popup has been created.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class OrderStatusObserver implements Observer {
    final OrderListFragment owner;

    OrderStatusObserver(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        PopupUtils.createCenterPopup(owner.getContext(), R.layout.layout_order_dialog, new OrderStatusPopupSetup(this));
    }
}
