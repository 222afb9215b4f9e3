/*
 * Once the customer-service popup exists, Glide loads the image at
 * FeiApplication.otherConfigInfo.csQRCode.imageUrl into its iv_cs_qr_code view, using the fragment
 * reached through parent for the context.
 */
package com.dorterel.feixuan.ui.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 订单找回联系客服弹窗：显示客服二维码
 */
class OrderRecoveryQrPopupCallback implements PopupUtils.CenterCreateCallback {

    final OrderRecoveryQrObserver parent;

    OrderRecoveryQrPopupCallback(OrderRecoveryQrObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onCreated(CenterPopupView centerPopupView) {
        // Nothing catches here, so a null otherConfigInfo or csQRCode throws a
        // NullPointerException.
        Glide.with(parent.fragment.getContext())
                .load(FeiApplication.otherConfigInfo.csQRCode.imageUrl)
                .into((ImageView) centerPopupView.findViewById(R.id.iv_cs_qr_code));
    }
}
