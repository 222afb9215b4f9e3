/*
 * Hides the soft keyboard from the search keyword input each time the observed event fires; the
 * value is unused, so any emission is a trigger.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.KeyboardUtils;

import unnamed.SearchBinding;

class SearchKeyboardObserver implements Observer {
    final SearchFragment fragment;

    SearchKeyboardObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        KeyboardUtils.hideKeyboard(((SearchBinding) fragment.binding).keywordInput, fragment.getContext());
    }
}
