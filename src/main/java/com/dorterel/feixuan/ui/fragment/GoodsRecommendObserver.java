/*
 * Ends the load-more state of GoodsRecommendFragment's refresh layout whenever the observed
 * LiveData emits, whatever value it carries, null included.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class GoodsRecommendObserver implements Observer {
    final GoodsRecommendFragment fragment;
    
    GoodsRecommendObserver(GoodsRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
