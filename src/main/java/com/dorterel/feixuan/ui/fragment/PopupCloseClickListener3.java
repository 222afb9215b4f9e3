/*
 * Click handler for the share popup's close text. It dismisses the popup it was created with and
 * does nothing else.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupCloseClickListener3 implements View.OnClickListener {
    final PopupButtonsSetup owner;
    final CenterPopupView popup;

    PopupCloseClickListener3(PopupButtonsSetup owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
