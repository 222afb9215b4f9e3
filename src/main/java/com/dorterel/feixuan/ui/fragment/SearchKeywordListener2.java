/*
 * Handles a search submitted in SearchOrderFragment: it refreshes the history, stores the
 * keywords, hides the keyboard and notifies listeners.
 */
package com.dorterel.feixuan.ui.fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.utils.KeyboardUtils;
import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

import unnamed.StringDecoder;

class SearchKeywordListener2 implements SearchOrderViewModel.OnSearchListener {

    final SearchOrderFragment fragment;
    SearchKeywordListener2(SearchOrderFragment orderFragment) {
        fragment = orderFragment;
    }

    @Override
    public void onSearch(String keywords) {
        fragment.initSearchHistory(fragment.getContext());
        // mCurKeywords is static, so the keywords are shared by every SearchOrderFragment
        // instance.
        SearchOrderFragment.mCurKeywords = keywords;
        KeyboardUtils.hideKeyboard(fragment.binding.searchInput, fragment.getContext());
        // The channel key ends with the fragment's mIndex, so only subscribers for that index
        // receive the value 1.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "") + fragment.mIndex).post(1);
    }
}
