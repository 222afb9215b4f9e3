/*
 * Fills in the QR code popup once it is created: the close button gets a PopupDismissListener, and
 * Glide loads the configured csQRCode image into the popup's ImageView.
 */
package com.dorterel.feixuan.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.R;

class QrCodePopupCallback
implements PopupUtils.CenterCreateCallback {
    final AliAuthObserver observer;

    QrCodePopupCallback(AliAuthObserver aliAuthObserver) {
        this.observer = aliAuthObserver;
    }

    @Override
    public void onCreated(CenterPopupView centerPopupView) {
        centerPopupView.findViewById(R.id.cancel_binding_close_bot).setOnClickListener(new PopupDismissListener(this, centerPopupView));
        ImageView imageView = (ImageView)centerPopupView.findViewById(R.id.iv_cancel_binding_wx);
        // Glide.with(activity) ties the load to the activity's lifecycle. csQRCode is not
        // null-checked here; the code relies on the check AliAuthObserver makes before building
        // the popup.
        Glide.with(this.observer.activity).load(FeiApplication.otherConfigInfo.csQRCode.imageUrl).into(imageView);
    }
}
