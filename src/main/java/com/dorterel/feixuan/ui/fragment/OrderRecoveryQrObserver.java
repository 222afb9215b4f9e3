/*
 * On any change, shows the popup_contact_us_flr center popup for an OrderRecoveryFragment, and
 * OrderRecoveryQrPopupCallback configures it.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

import unnamed.ToastUtils2;

class OrderRecoveryQrObserver implements Observer {
    final OrderRecoveryFragment fragment;

    OrderRecoveryQrObserver(OrderRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A missing otherConfigInfo or csQRCode means there is no QR code to display, so the user
        // gets a toast and the popup is skipped.
        if (FeiApplication.otherConfigInfo == null || FeiApplication.otherConfigInfo.csQRCode == null) {
            ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
            return;
        }
        PopupUtils.createCenterPopup(fragment.getContext(),
                R.layout.popup_contact_us_flr, new OrderRecoveryQrPopupCallback(this));
    }
}
