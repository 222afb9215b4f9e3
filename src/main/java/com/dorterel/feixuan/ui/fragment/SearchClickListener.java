/*
 * Clears the stored search history, then rebuilds the SearchFragment's history view from the
 * now-empty store.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.SpUtils;

class SearchClickListener implements View.OnClickListener {
    final SearchFragment fragment;

    SearchClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onClick(View v) {
        SpUtils.getDefault().clearSearchHistory(this.fragment.getContext());
        // This must come after the clear, or the view would be rebuilt from the old history.
        this.fragment.initSearchHistory(this.fragment.getContext());
    }
}
