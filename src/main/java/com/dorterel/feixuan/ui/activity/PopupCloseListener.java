/*
 * Close-button handler for the coupon popup built by CouponPopupBinder. A tap only dismisses the
 * popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupCloseListener implements View.OnClickListener {
    final CouponPopupBinder owner;
    final CenterPopupView popup;
    PopupCloseListener(CouponPopupBinder binder, CenterPopupView view) {
        owner = binder;
        popup = view;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
