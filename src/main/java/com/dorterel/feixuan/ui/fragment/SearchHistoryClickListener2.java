/*
 * Click handler for one search-history entry: it closes the soft keyboard if it is open, then, for
 * a non-empty entry, puts the entry in the keyword box and runs the search.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.dorterel.feixuan.utils.KeyboardUtils;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import java.util.List;

import unnamed.SearchBinding;

class SearchHistoryClickListener2 implements View.OnClickListener {
    final SearchFragment fragment;
    /**
     * The shared history list and this entry's position; idx must still be in range when the click
     * arrives, or get() throws.
     */
    final List history;
    final int idx;

    SearchHistoryClickListener2(SearchFragment fragment, List history, int idx) {
        this.fragment = fragment;
        this.history = history;
        this.idx = idx;
    }

    @Override
    public void onClick(View v) {
        if (KeyboardUtils.isKeyboardShown(this.fragment.getActivity())) {
            KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        }
        if (!TextUtils.isEmpty((CharSequence) this.history.get(this.idx))) {
            // The flag is cleared before setText, so any text listener that checks it sees false
            // for this programmatic change; an empty entry leaves everything untouched.
            this.fragment.mNeedAssociateNow = false;
            ((SearchBinding) this.fragment.binding).keywordInput.setText((CharSequence) this.history.get(this.idx));
            ((SearchBinding) this.fragment.binding).keywordInput.setCursorVisible(false);
            ((SearchViewModel) this.fragment.viewModel).search();
        }
    }
}
