/*
 * Ends the load-more animation of UnifiedGoodsFragment's refresh layout each time the observed
 * value changes; the value itself is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class UnifiedGoodsLoadObserver implements Observer {

    final UnifiedGoodsFragment fragment;
    UnifiedGoodsLoadObserver(UnifiedGoodsFragment unifiedGoodsFragment) {
        fragment = unifiedGoodsFragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
