/*
 * Confirm button handler. It stores true under a preference key from StringDecoder, then dismisses
 * the popup. Once the dismissal finishes, DialogShowRunnable opens the next dialog.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.StringDecoder;
import unnamed.SpUtils;

class ConfirmClickListener implements View.OnClickListener {

    final PopupClickListener owner;
    final CenterPopupView popup;

    ConfirmClickListener(PopupClickListener owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        SpUtils.getDefault().putBoolean2(StringDecoder.decode(new byte[]{}, ""),true);
        popup.dismissWith(new DialogShowRunnable(this));
    }
}
