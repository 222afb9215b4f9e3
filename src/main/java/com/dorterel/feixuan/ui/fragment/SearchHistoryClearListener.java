/*
 * On click, clears the stored order-search history through SpUtils, then rebuilds the fragment's
 * history section with initSearchHistory. The clear comes first so the rebuild reads the emptied
 * history.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.SpUtils;

class SearchHistoryClearListener implements View.OnClickListener {
    final SearchOrderFragment fragment;

    SearchHistoryClearListener(SearchOrderFragment searchOrderFragment) {
        this.fragment = searchOrderFragment;
    }

    @Override
    public void onClick(View view) {
        SpUtils.getDefault().clearSearchOrderHistory(this.fragment.getContext());
        this.fragment.initSearchHistory(this.fragment.getContext());
    }
}
