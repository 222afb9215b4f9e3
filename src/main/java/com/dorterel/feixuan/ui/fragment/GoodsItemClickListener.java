/*
 * Click handler for goods in the bank SKU list. It puts the clicked ParseGoods into a Bundle as a
 * Serializable extra under a decoded key. It then asks the dynamic module view model, reached
 * through the chain of enclosing callbacks, to open PlatGoodsDetailActivity with that bundle.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

class GoodsItemClickListener implements BankSkuAdapter.OnGoodsClickListener {
    final SkuListLoadCallback parent;

    GoodsItemClickListener(SkuListLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onGoodsClick(ParseGoods goods) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);
        ((DynamicModuleViewModel) parent.outer.outer.adapter.fragment.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
    }
}
