/*
 * Reacts to each edit of the search box: the trimmed text decides between showing history and
 * requesting suggestions, and the fragment's mNeedAssociateNow flag can suppress the request for
 * one edit.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dorterel.feixuan.viewmodel.SearchViewModel;

/**
 * 搜索输入监听：输入内容时联想搜索，清空时显示搜索历史
 */
class SearchTextWatcher implements TextWatcher {

    final SearchFragment fragment;

    SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String keyword = editable.toString().trim();
        // Whitespace-only input counts as empty, so "  " clears the static keyword, hides progress
        // and the clear button, shows history and makes no request.
        if (TextUtils.isEmpty(keyword)) {
            SearchFragment.mCurKeywords = "";
            ((SearchViewModel) fragment.viewModel).progressVisibility.set(View.GONE);
            ((SearchViewModel) fragment.viewModel).historyVisibility.set(View.VISIBLE);
            ((SearchViewModel) fragment.viewModel).clearVisibility.set(View.GONE);
            return;
        }
        ((SearchViewModel) fragment.viewModel).clearVisibility.set(View.VISIBLE);
        // The flag goes back to true after each non-empty edit, so setting it false skips exactly
        // one request: false then text "ab" makes none, and typing "abc" next makes one.
        if (fragment.mNeedAssociateNow) {
            fragment.startSearchAssociate(keyword);
        }
        fragment.mNeedAssociateNow = true;
    }
}
