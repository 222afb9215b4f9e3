/*
 * First platform button of the clipboard popup. It dismisses first, and dismissWith runs the jump
 * to search index 1 only after the popup has closed.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PasteOptionOneListener implements View.OnClickListener {

    final PastePopupInitializer owner;
    final CenterPopupView popup;

    PasteOptionOneListener(PastePopupInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismissWith(new JumpSearchOneRunnable(this));
    }
}
