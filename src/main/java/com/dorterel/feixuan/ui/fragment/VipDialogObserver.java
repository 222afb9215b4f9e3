/*
 * On each event, opens a bottom popup with the VIP charge layout. VipPopupInitializer fills the
 * popup once it is created, and the last argument is null.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class VipDialogObserver implements Observer {
    final VipFragment fragment;

    VipDialogObserver(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        PopupUtils.showBottomPopup(fragment.getActivity(), R.layout.dialog_vip_charge, new VipPopupInitializer(this), null);
    }
}
