/*
 * Click listener that dismisses the given CenterPopupView. The FreeGoodsPopupInitializer owner is
 * stored but not read by onClick.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissListener implements View.OnClickListener {
    final FreeGoodsPopupInitializer owner;
    final CenterPopupView popup;

    PopupDismissListener(FreeGoodsPopupInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
