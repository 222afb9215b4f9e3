/*
 * Search button handler for the popup list. It dismisses the popup, and after it has closed,
 * SearchJumpRunnable switches to the search fragment.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class SearchClickListener implements View.OnClickListener {

    final PopupListInitializer owner;
    final CenterPopupView popup;

    SearchClickListener(PopupListInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismissWith(new SearchJumpRunnable(this));
    }
}
