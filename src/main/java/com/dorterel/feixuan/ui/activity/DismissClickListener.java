/*
 * Closes the opened-packets popup when its dismiss button is tapped; BonusListBinder attaches it.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class DismissClickListener implements View.OnClickListener {

    final BonusListBinder outer;
    final CenterPopupView popup;

    DismissClickListener(BonusListBinder outer, CenterPopupView popup) {
        this.outer = outer;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
