/*
 * Forwards a tap on a row to the OnGoodsClickListener of a SimpleGoodsAdapter, passing the
 * ParseGoods captured when that row was bound; the listener field is read at click time.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.dorterel.feixuan.bean.ParseGoods;

class SimpleGoodsClickListener implements View.OnClickListener {
        final ParseGoods goods;
        final SimpleGoodsAdapter adapter;
        SimpleGoodsClickListener(SimpleGoodsAdapter adapter, ParseGoods goods) {
            this.adapter = adapter;
            this.goods = goods;
        }

        @Override
        public void onClick(View view) {
            adapter.listener.onGoodsClick(goods);
        }
    }
