/*
 * Confirm-button handler for a goods popup. It dismisses the popup and passes
 * PreferenceSaveRunnable to run when the dismissal finishes.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupConfirmClickListener implements View.OnClickListener {
    final GoodsPopupBinder parent;
    final CenterPopupView popup;

    PopupConfirmClickListener(GoodsPopupBinder parent, CenterPopupView popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismissWith(new PreferenceSaveRunnable(this));
    }
}
