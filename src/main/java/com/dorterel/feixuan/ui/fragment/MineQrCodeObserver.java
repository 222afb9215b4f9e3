/*
 * On each change, shows a toast if no customer-service QR code is configured. Otherwise it opens a
 * centred dialog_join_community popup, whose QrCodePopupCallback loads the image into it.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

import unnamed.StringDecoder;
import unnamed.ToastUtils2;

//客服的二维码
class MineQrCodeObserver implements Observer {
    final MineFragment fragment;

    MineQrCodeObserver(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Both nulls are checked here because QrCodePopupCallback reads
        // otherConfigInfo.csQRCode.imageUrl with no checks of its own.
        if (FeiApplication.otherConfigInfo == null || FeiApplication.otherConfigInfo.csQRCode == null) {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
        } else {
            PopupUtils.createCenterPopup(fragment.getContext(), R.layout.dialog_join_community, new QrCodePopupCallback(this));
        }
    }
}
