/*
 * Shows the race hint popup each time the order message event fires, ignoring the value.
 * OrderPopupBinder fills the popup's content.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class OrderMessageObserver implements Observer {

    final OrderActivity activity;

    OrderMessageObserver(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public void onChanged(Object o) {
        PopupUtils.createCenterPopup(activity, R.layout.dialog_race_hint, new OrderPopupBinder(this));
    }
}
