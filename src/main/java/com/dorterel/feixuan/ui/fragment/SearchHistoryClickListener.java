/*
 * Click handler for one search history entry. It hides the soft keyboard if it is shown, then puts
 * the entry at its position into the keyword box and runs the order search.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.dorterel.feixuan.utils.KeyboardUtils;
import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

import java.util.List;

import unnamed.SearchOrderBinding;

class SearchHistoryClickListener implements View.OnClickListener {
    final SearchOrderFragment fragment;
    final List items;
    final int position;

    SearchHistoryClickListener(SearchOrderFragment fragment, List items, int position) {
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden even when the entry turns out to be empty.
        if (KeyboardUtils.isKeyboardShown(fragment.getActivity())) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
        }
        // Null or empty entries stop here, so no search runs with a blank keyword.
        if (TextUtils.isEmpty((CharSequence) items.get(position))) {
            return;
        }
        ((SearchOrderBinding) fragment.binding).keywordInput.setText((CharSequence) items.get(position));
        ((SearchOrderBinding) fragment.binding).keywordInput.setCursorVisible(false);
        ((SearchOrderViewModel) fragment.viewModel).search();
    }
}
