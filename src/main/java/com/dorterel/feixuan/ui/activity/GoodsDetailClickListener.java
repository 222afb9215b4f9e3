/*
 * Click handler for the popup's promotion row. It dismisses the popup first and only then, through
 * OpenDetailRunnable, opens the detail screen for the stored ParseGoods.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.bean.ParseGoods;

class GoodsDetailClickListener implements View.OnClickListener {
    final GoodsPopupBinder owner;
    final CenterPopupView popup;
    final ParseGoods goods;
    GoodsDetailClickListener(GoodsPopupBinder binder, CenterPopupView cv, ParseGoods parseGoods) {
        owner = binder;
        popup = cv;
        goods = parseGoods;
    }
    @Override
    public void onClick(View view) {
        popup.dismissWith(new OpenDetailRunnable(this));
    }
}
