/*
 * Fills the customer-service QR popup once it is created: Glide loads
 * otherConfigInfo.csQRCode.imageUrl into iv_cs_qr_code using the outer observer's fragment
 * context. It depends on MineQrCodeObserver having checked that both values are non-null before
 * opening the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class QrCodePopupCallback implements PopupUtils.CenterCreateCallback {
    final MineQrCodeObserver parent;

    QrCodePopupCallback(MineQrCodeObserver mineQrCodeObserver) {
        parent = mineQrCodeObserver;
    }

    @Override
    public void onCreated(CenterPopupView centerPopupView) {
        Glide.with(parent.fragment.getContext())
                .load(FeiApplication.otherConfigInfo.csQRCode.imageUrl)
                .into((ImageView) centerPopupView.findViewById(R.id.iv_cs_qr_code));
    }
}
