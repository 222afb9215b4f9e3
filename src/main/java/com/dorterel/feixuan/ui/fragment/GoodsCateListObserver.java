/*
 * Whenever the observed value changes, ends the load-more indicator of GoodsCateListFragment's
 * refresh layout, ignoring the value.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class GoodsCateListObserver implements Observer {
    final GoodsCateListFragment fragment;

    GoodsCateListObserver(GoodsCateListFragment goodsCateListFragment) {
        fragment = goodsCateListFragment;
    }

    @Override
    public void onChanged(Object obj) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
