/*
 * On click, empties the keyword input and flips the SearchViewModel's observable visibilities so
 * the history list is shown and the clear button is hidden; the fragment's binding and viewModel
 * must be a SearchBinding and SearchViewModel for the casts to hold.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.viewmodel.SearchViewModel;

import unnamed.SearchBinding;

class SearchClearClickListener implements View.OnClickListener {
    final SearchFragment fragment;

    SearchClearClickListener(SearchFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        ((SearchBinding)fragment.binding).keywordInput.setText("");
        ((SearchViewModel)fragment.viewModel).historyVisibility.set(View.VISIBLE);
        ((SearchViewModel)fragment.viewModel).clearVisibility.set(View.GONE);
    }
}
