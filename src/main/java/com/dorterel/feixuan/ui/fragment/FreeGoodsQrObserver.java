/*
 * On any change, opens the popup_contact_us center popup for a FreeGoodsListFragment, and
 * FreeGoodsQrPopupCallback configures it.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

import unnamed.ToastUtils2;

class FreeGoodsQrObserver implements Observer {
    final FreeGoodsListFragment fragment;

    FreeGoodsQrObserver(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Without otherConfigInfo or its zeroQRCode list there is nothing to show, so a toast
        // appears instead and no popup is created.
        if (FeiApplication.otherConfigInfo == null || FeiApplication.otherConfigInfo.zeroQRCode == null) {
            ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
            return;
        }
        PopupUtils.createCenterPopup(fragment.getContext(),
                R.layout.popup_contact_us, new FreeGoodsQrPopupCallback(this));
    }
}
