/*
 * Closes the given centre popup when its view is clicked; QrCodePopupCallback attaches it to the
 * close button of the QR code popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissListener
implements View.OnClickListener {
    final QrCodePopupCallback callback;
    final CenterPopupView popupView;

    PopupDismissListener(QrCodePopupCallback qrCodePopupCallback, CenterPopupView centerPopupView) {
        this.callback = qrCodePopupCallback;
        this.popupView = centerPopupView;
    }

    @Override
    public void onClick(View view) {
        this.popupView.dismiss();
    }
}
