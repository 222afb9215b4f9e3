/*
 * Opens PlatGoodsDetailActivity for the clicked goods once the popup has closed. The goods is
 * stored in a Bundle as a Serializable under a key from StringDecoder. The start goes through the
 * activity's view model, and the cast requires it to be a MainViewModel.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.StringDecoder;

class GoodsDetailRunnable implements Runnable {

    final GoodsClickCallback owner;
    final ParseGoods goods;

    GoodsDetailRunnable(GoodsClickCallback owner, ParseGoods goods) {
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);
        ((MainViewModel) owner.owner.owner.activity.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
    }
}
