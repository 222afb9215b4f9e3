/*
 * Observer that ends the pull-to-refresh animation on the goods recommend fragment's refresh
 * layout whenever the observed value changes; the new value itself is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.GoodsRecommendBinding;

class GoodsRecommendRefreshObserver implements Observer {
    final GoodsRecommendFragment fragment;

    GoodsRecommendRefreshObserver(GoodsRecommendFragment goodsRecommendFragment) {
        this.fragment = goodsRecommendFragment;
    }

    @Override
    public void onChanged(Object o) {
        ((GoodsRecommendBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
