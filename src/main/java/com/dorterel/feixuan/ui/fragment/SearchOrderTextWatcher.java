/*
 * Keeps the clear icon of SearchOrderFragment's search input in step with whether the input holds
 * any text.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchOrderTextWatcher implements TextWatcher {

    final SearchOrderFragment fragment;
    SearchOrderTextWatcher(SearchOrderFragment orderFragment) {
        fragment = orderFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The text is trimmed first, so input made only of whitespace, such as "  ", counts as
        // empty.
        CharSequence seq = editable.toString().trim();
        if (TextUtils.isEmpty(seq)) {
            // Empty input clears the shared keywords; INVISIBLE hides the icon but keeps its space
            // in the layout.
            SearchOrderFragment.mCurKeywords = "";
            fragment.binding.clearIcon.setVisibility(View.INVISIBLE);
            fragment.viewModel.clearVisibility.set(View.VISIBLE);
        } else {
            // Typing text does not update mCurKeywords; only a submitted search does.
            fragment.binding.clearIcon.setVisibility(View.VISIBLE);
        }
    }
}
