/*
 * Closes the given centre popup when its view is clicked, and also holds the OrderPopupBinder that
 * created it.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissListener2
implements View.OnClickListener {
    final OrderPopupBinder callback;
    final CenterPopupView popupView;

    PopupDismissListener2(OrderPopupBinder popupViewCallback, CenterPopupView centerPopupView) {
        this.callback = popupViewCallback;
        this.popupView = centerPopupView;
    }

    @Override
    public void onClick(View view) {
        this.popupView.dismiss();
    }
}
