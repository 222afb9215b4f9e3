/*
 * Closes the poster popup when its close icon is tapped, without the dynamic jump that tapping the
 * poster itself triggers.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupCloseClickListener4 implements View.OnClickListener {
    final PosterPopupInitializer parent;
    final CenterPopupView popupView;

    PopupCloseClickListener4(PosterPopupInitializer parent, CenterPopupView popupView) {
        this.parent = parent;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        popupView.dismiss();
    }
}
