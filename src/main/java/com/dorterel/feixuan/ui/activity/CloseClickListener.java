/*
 * Closes the given centre popup on click, with no follow-up action, unlike the listeners that pass
 * a runnable to dismissWith.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class CloseClickListener implements View.OnClickListener {

    final PopupListInitializer owner;
    final CenterPopupView popup;

    CloseClickListener(PopupListInitializer popupListInitializer, CenterPopupView popup) {
        this.owner = popupListInitializer;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
