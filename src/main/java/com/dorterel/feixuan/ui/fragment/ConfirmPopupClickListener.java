/*
 * Confirm button of a popup: closes the popup and, only once dismissal finishes, runs
 * SelectedGoodsRefreshTask. It passes itself so the task can reach PopupBindListener's target.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class ConfirmPopupClickListener implements View.OnClickListener {
    final PopupBindListener parent;
    final CenterPopupView popup;

    ConfirmPopupClickListener(PopupBindListener parent, CenterPopupView popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // With dismissWith the task runs after the popup has closed, not in the same click.
        this.popup.dismissWith(new SelectedGoodsRefreshTask(this));
    }
}
