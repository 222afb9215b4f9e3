/*
 * Closes the centered popup it was built with when the confirm button is clicked, with no
 * follow-up work.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissClickListener2 implements View.OnClickListener {
    final PopupButtonsBinder parent;
    final CenterPopupView view;

    PopupDismissClickListener2(PopupButtonsBinder parent, CenterPopupView view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.dismiss();
    }
}
