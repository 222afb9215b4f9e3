/*
 * A click dismisses the goods popup and hands XPopup an OpenGoodsDetailTask to run after the
 * dismissal, so the detail screen opens once the dialog is gone.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class ShareDialogClickListener implements View.OnClickListener {
    final GoodsPopupInitializer parent;
    final CenterPopupView popup;

    ShareDialogClickListener(GoodsPopupInitializer parent, CenterPopupView centerPopupView) {
        this.parent = parent;
        this.popup = centerPopupView;
    }

    @Override
    public void onClick(View v) {
        this.popup.dismissWith(new OpenGoodsDetailTask(this));
    }
}
