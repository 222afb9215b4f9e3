/*
 * On any LiveData change, whatever the value, shows the popup_zero_yuan_banner center popup for a
 * FreeGoodsListFragment. BannerPopupCallback fills its banner once the popup is created.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class FreeGoodsPopupObserver implements Observer {
    final FreeGoodsListFragment fragment;

    FreeGoodsPopupObserver(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        PopupUtils.createCenterPopup(fragment.getContext(),
                R.layout.popup_zero_yuan_banner, new BannerPopupCallback(this));
    }
}
