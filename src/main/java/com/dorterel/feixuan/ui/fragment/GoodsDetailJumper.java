/*
 * Click handler for items in the adapter built by DynamicGoodsObserver: the tapped goods are
 * packed into a Bundle and the view model starts the platform goods detail activity with it.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

class GoodsDetailJumper implements UnifiedGoodsAdapter.OnGoodsClickListener {
    final DynamicGoodsObserver owner;

    GoodsDetailJumper(DynamicGoodsObserver dynamicGoodsObserver) {
        this.owner = dynamicGoodsObserver;
    }

    @Override
    public void onGoodsClick(ParseGoods goods) {
        Bundle bundle = new Bundle();
        // The goods travel as a Serializable extra under a fixed key, so the detail screen must
        // read them back with that same key.
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);
        DynamicModuleViewModel viewModel= (DynamicModuleViewModel) owner.owner.fragment.viewModel;
        viewModel.startActivity(PlatGoodsDetailActivity.class, bundle);
    }
}
