/*
 * When a goods item in the popup list is clicked, the popup is dismissed first.
 * GoodsDetailRunnable opens the detail screen only after the dismissal completes.
 */
package com.dorterel.feixuan.ui.activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.adapter.SimpleGoodsAdapter;

class GoodsClickCallback implements SimpleGoodsAdapter.OnGoodsClickListener {
    final PopupListInitializer owner;
    final CenterPopupView popup;

    GoodsClickCallback(PopupListInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onGoodsClick(ParseGoods parseGoods) {
        popup.dismissWith(new GoodsDetailRunnable(this, parseGoods));
    }
}
