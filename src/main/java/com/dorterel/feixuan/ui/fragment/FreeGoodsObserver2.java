/*
 * When parsed goods arrive, shows a centered popup built from dialog_has_place_order.
 * GoodsPopupInitializer receives the goods and wires the popup's buttons.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.utils.PopupUtils;

import unnamed.StringDecoder;

/**
 * 免单商品观察者 - 用防抖弹窗显示解析后的商品信息
 */
class FreeGoodsObserver2 implements Observer<ParseGoods> {
    final FreeGoodsListFragment fragment;

    FreeGoodsObserver2(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ParseGoods goods) {
        // The debounce key is the fragment's TAG plus a decoded suffix. Emissions that arrive too
        // close together open only one popup.
        if (!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            PopupUtils.createCenterPopup(fragment.getActivity(), R.layout.dialog_has_place_order, new GoodsPopupInitializer(this, goods));
        }
    }
}
