/*
 * Passes its goods item, fixed at construction rather than looked up by position, to onGoodsClick
 * on the listener held by a BankSkuAdapter.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.dorterel.feixuan.bean.ParseGoods;

class ReplyGoodsClickListener implements View.OnClickListener {
    final BankSkuAdapter holder; final ParseGoods goods;

    ReplyGoodsClickListener(BankSkuAdapter holder, ParseGoods goods) {
        this.holder = holder; this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        holder.listener.onGoodsClick(goods);
    }
}
