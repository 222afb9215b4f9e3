/*
 * On any change of the observed value, creates a centered popup from the order QR layout and
 * leaves its banner setup to OrderQrBannerCallback.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class OrderPopupObserver implements Observer {
    final OrderActivity activity;

    OrderPopupObserver(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object v) {
        PopupUtils.createCenterPopup(activity, R.layout.popup_order_qr, new OrderQrBannerCallback(this));
    }
}
