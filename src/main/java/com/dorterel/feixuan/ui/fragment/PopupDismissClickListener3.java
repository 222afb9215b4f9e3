/*
 * Click listener that only dismisses its popup; the PopupBindListener parent is kept but unused
 * here.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissClickListener3 implements View.OnClickListener {
    final PopupBindListener parent;
    final CenterPopupView popup;

    PopupDismissClickListener3(PopupBindListener parent, CenterPopupView popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
