/*
 * Handles a tap on a suggested keyword. It clears the fragment's associate flag, puts the keyword
 * in the input with the cursor hidden, and starts a search.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.adapter.AssociateAdapter;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import unnamed.SearchBinding;

/*package*/ class SearchAssociateClickListener implements AssociateAdapter.OnKeywordClickListener {
    final SearchFragment searchFragment;

    /*package*/ SearchAssociateClickListener(final SearchFragment searchFragment) {
        super();
        this.searchFragment = searchFragment;
    }

    @Override
    public void onKeywordClick(String keyword) {
        // Cleared before setText, so anything that reads mNeedAssociateNow while the text changes
        // sees false.
        searchFragment.mNeedAssociateNow = false;
        ((SearchBinding) searchFragment.binding).keywordInput.setText(keyword);
        ((SearchBinding) searchFragment.binding).keywordInput.setCursorVisible(false);
        ((SearchViewModel) searchFragment.viewModel).search();
    }
}
