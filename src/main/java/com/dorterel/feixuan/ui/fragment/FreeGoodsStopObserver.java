/*
 * Calls finishRefresh on the fragment's refresh layout whenever the observed data changes; the
 * value is ignored, so any emission acts as a stop signal.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.FreeGoodsListBinding;

class FreeGoodsStopObserver implements Observer {
    final FreeGoodsListFragment fragment;

    FreeGoodsStopObserver(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FreeGoodsListBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
