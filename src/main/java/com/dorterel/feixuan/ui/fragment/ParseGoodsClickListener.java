/*
 * Opens PlatGoodsDetailActivity for a clicked goods item. It passes the ParseGoods object inside a
 * Bundle through the DynamicModuleViewModel reached via owner.holder.fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

class ParseGoodsClickListener implements BankSkuAdapter.OnGoodsClickListener {
  final DynamicBankListCallback owner;

  ParseGoodsClickListener(DynamicBankListCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onGoodsClick(ParseGoods goods) {
    Bundle bundle = new Bundle();
    // putSerializable needs ParseGoods to be Serializable, and the detail activity must read it
    // back under the same key.
    bundle.putSerializable(StringDecoder.decode(new byte[] {}, ""), goods);
    ((DynamicModuleViewModel)this.owner.holder.fragment.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
  }
}
