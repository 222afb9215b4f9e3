/*
 * Close button of the clipboard popup. It only dismisses the popup, with no search jump and no
 * change to the stored paste text.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PasteDismissListener implements View.OnClickListener {

    final PastePopupInitializer owner;
    final CenterPopupView popup;

    PasteDismissListener(PastePopupInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
