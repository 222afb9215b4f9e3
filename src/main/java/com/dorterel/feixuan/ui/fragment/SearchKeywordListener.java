/*
 * Runs when the view model selects a keyword. It stores the keyword, hides the soft keyboard,
 * posts 1 on a LiveEventBus channel and rebuilds the search history.
 */
package com.dorterel.feixuan.ui.fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.utils.KeyboardUtils;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import unnamed.SearchBinding;
import unnamed.StringDecoder;

/*package*/ class SearchKeywordListener implements SearchViewModel.KeywordCallback {
    final SearchFragment searchFragment;

    /*package*/ SearchKeywordListener(final SearchFragment searchFragment) {
        super();
        this.searchFragment = searchFragment;
    }

    @Override
    public void onKeywordSelected(String keyword) {
        // mCurKeywords is static, so it is shared by every SearchFragment instance and outlives
        // this one.
        SearchFragment.mCurKeywords = keyword;
        KeyboardUtils.hideKeyboard(((SearchBinding) searchFragment.binding).keywordInput, searchFragment.getContext());
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        searchFragment.initSearchHistory(searchFragment.getContext());
    }
}
