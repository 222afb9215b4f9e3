/*
 * When the observed Integer changes, refreshes GoodsRecommendFragment's view model unless
 * ClickDebouncer reports a fast repeat for a key made of the fragment's TAG and a decoded suffix.
 * The number itself is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.StringDecoder;

class GoodsRecommendLoadObserver implements Observer<Integer> {
    final GoodsRecommendFragment fragment;

    GoodsRecommendLoadObserver(GoodsRecommendFragment goodsRecommendFragment) {
        fragment = goodsRecommendFragment;
    }

    @Override
    public void onChanged(Integer num) {
        if (!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            fragment.viewModel.refreshData();
        }
    }
}
