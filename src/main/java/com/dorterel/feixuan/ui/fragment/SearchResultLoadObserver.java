/*
 * Stops the load-more state of the search result refresh layout each time the observed event
 * fires, whatever value it carries.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import unnamed.SearchResultBinding;

class SearchResultLoadObserver implements Observer {
    final SearchResultFragment owner;

    SearchResultLoadObserver(SearchResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        ((SearchResultBinding) owner.binding).refreshLayout.finishLoadMore();
    }
}
