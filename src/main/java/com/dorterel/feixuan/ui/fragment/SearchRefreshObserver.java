/*
 * On each Integer event, asks the search result fragment to refresh its results, unless the
 * debouncer reports a fast repeat for the fragment's TAG-based key.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.StringDecoder;

class SearchRefreshObserver implements Observer<Integer> {
    final SearchResultFragment fragment;

    SearchRefreshObserver(SearchResultFragment s){
        fragment=s;
    }

    @Override
    public void onChanged(Integer integer) {
        if(!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))){
            fragment.refreshSearchResult();
        }
    }
}
