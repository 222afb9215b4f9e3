/*
 * Click handler that dismisses the goods popup it was created with and does nothing else.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class GoodsPopupCloseListener implements View.OnClickListener {
    final GoodsPopupBinder owner;
    final CenterPopupView popup;
    GoodsPopupCloseListener(GoodsPopupBinder binder, CenterPopupView cv) {
        owner = binder;
        popup = cv;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
