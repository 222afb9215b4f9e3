/*
 * On a click of the invite QR image, dismisses the popup and hands PostRefreshRunnable to
 * dismissWith, so that step runs only after the dismiss completes.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupRefreshClickListener implements View.OnClickListener {
    final QrImagePopupCallback parent;
    final CenterPopupView view;

    PopupRefreshClickListener(QrImagePopupCallback parent, CenterPopupView view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.dismissWith(new PostRefreshRunnable(this));
    }
}
