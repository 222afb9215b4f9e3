package com.dorterel.feixuan.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.PopupUtils;

class QrCodePopupCallback
implements PopupUtils.CenterCreateCallback {
    final AliAuthObserver observer;

    QrCodePopupCallback(AliAuthObserver aliAuthObserver) {
        this.observer = aliAuthObserver;
    }

    @Override
    public void onCreated(CenterPopupView centerPopupView) {
        centerPopupView.findViewById(2131296435).setOnClickListener(new PopupDismissListener(this, centerPopupView));
        ImageView imageView = (ImageView)centerPopupView.findViewById(2131296710);
        Glide.with(this.observer.activity).load(FeiApplication.otherConfigInfo.csQRCode.imageUrl).into(imageView);
    }
}
