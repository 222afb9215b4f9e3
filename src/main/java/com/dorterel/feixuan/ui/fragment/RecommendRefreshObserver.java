/*
 * On each Integer change, calls refreshData on RecommendMoreFragment's GoodsRecommendViewModel,
 * ignoring the value itself.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;

class RecommendRefreshObserver implements Observer<Integer> {
    final RecommendMoreFragment fragment;

    RecommendRefreshObserver(RecommendMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // ClickDebouncer, keyed on a string built from the fragment TAG, drops changes that arrive
        // too soon after the previous one.
        if (!ClickDebouncer.isFastClick(fragment.TAG + unnamed.Ld.a(new byte[]{}, ""))) {
            ((GoodsRecommendViewModel) fragment.viewModel).refreshData();
        }
    }
}
