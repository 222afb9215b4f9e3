/*
 * Ends the pull-to-refresh state of the search result refresh layout each time the observed event
 * fires; SearchResultLoadObserver does the same for load-more.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import unnamed.SearchResultBinding;

class SearchResultRefreshObserver implements Observer {
    final SearchResultFragment owner;

    SearchResultRefreshObserver(SearchResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        ((SearchResultBinding) owner.binding).refreshLayout.finishRefresh();
    }
}
