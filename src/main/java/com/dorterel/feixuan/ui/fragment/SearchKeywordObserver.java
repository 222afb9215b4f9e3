/*
 * On each Integer event, re-applies the static SearchFragment.mCurKeywords to the search result
 * view model, unless the debouncer reports a repeat for this fragment's TAG-based key.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.SearchResultViewModel;

import unnamed.StringDecoder;

class SearchKeywordObserver implements Observer<Integer> {
    final SearchResultFragment fragment;

    SearchKeywordObserver(SearchResultFragment s){
        fragment=s;
    }

    @Override
    public void onChanged(Integer integer) {
        // The event value is ignored; keywords are read from the shared static field when the
        // event arrives.
        if(!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))){
                        ( (SearchResultViewModel)fragment.viewModel).onKeywordSet(SearchFragment.mCurKeywords);
        }
    }
}
