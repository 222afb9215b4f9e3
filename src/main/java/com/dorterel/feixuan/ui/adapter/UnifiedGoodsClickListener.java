/*
 * Passes a tapped row's ParseGoods to the OnGoodsClickListener of its UnifiedGoodsAdapter, reading
 * the listener field at click time.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.dorterel.feixuan.bean.ParseGoods;

class UnifiedGoodsClickListener implements View.OnClickListener {
    final ParseGoods goods;
    final UnifiedGoodsAdapter adapter;
    UnifiedGoodsClickListener(UnifiedGoodsAdapter adapter, ParseGoods goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onGoodsClick(goods);
    }
}
