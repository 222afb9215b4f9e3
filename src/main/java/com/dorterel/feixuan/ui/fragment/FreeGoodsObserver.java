/*
 * LiveData observer on parsed goods: every emitted ParseGoods opens a centre popup from
 * dialog_free_buy_hint. FreeGoodsPopupInitializer wires that popup's buttons to the goods.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.PopupUtils;

class FreeGoodsObserver implements Observer<ParseGoods> {
    final FreeGoodsListFragment fragment;

    FreeGoodsObserver(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ParseGoods parseGoods) {
        PopupUtils.createCenterPopup(this.fragment.getContext(), R.layout.dialog_free_buy_hint, new FreeGoodsPopupInitializer(this, parseGoods));
    }
}
