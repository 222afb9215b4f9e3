/*
 * Handles a tap on a goods item in the dynamic search list: it packs the tapped ParseGoods into a
 * Bundle and asks the fragment's view model to open PlatGoodsDetailActivity with it.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;

import unnamed.StringDecoder;

class DynamicGoodsClickCallback implements UnifiedGoodsAdapter.OnGoodsClickListener {
    final DynamicSearchCallback2 owner;

    DynamicGoodsClickCallback(DynamicSearchCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onGoodsClick(ParseGoods parseGoods) {
        Bundle bundle = new Bundle();
        // The goods object travels as a Serializable extra under a decoded key, so the detail
        // screen has to read it back with that same key.
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), parseGoods);
        owner.owner.fragment.viewModel.startActivity(PlatGoodsDetailActivity.class, bundle);
    }
}
