/*
 * Closes the confirm popup without deleting anything.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;

class PopupDismissClickListener implements View.OnClickListener {
    final DeleteMenuBinder parent;
    final BottomPopupView popup;

    PopupDismissClickListener(DeleteMenuBinder parent, BottomPopupView view) {
        this.parent = parent;
        this.popup = view;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses; no comment data is touched.
        popup.dismiss();
    }
}
