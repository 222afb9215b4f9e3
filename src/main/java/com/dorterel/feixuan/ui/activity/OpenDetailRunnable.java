/*
 * Runs after the goods popup has closed. It starts PlatGoodsDetailActivity through MainViewModel
 * and passes the clicked ParseGoods as a serializable extra, reaching the activity through the
 * listener, binder and observer chain.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.StringDecoder;

class OpenDetailRunnable implements Runnable {
    final GoodsDetailClickListener clickSource;
    OpenDetailRunnable(GoodsDetailClickListener cs) {
        clickSource = cs;
    }
    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), clickSource.goods);
        ((MainViewModel) clickSource.owner.owner.activity.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
    }
}
