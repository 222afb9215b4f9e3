/*
 * Clears the order search: resets the static SearchOrderFragment.mCurKeywords, empties the search
 * field and sets the view model's clearVisibility field to 0.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

/**
             * 清空搜索数据
             */
            class SearchOrderClearListener implements View.OnClickListener {
                final SearchOrderFragment fragment;

                SearchOrderClearListener(SearchOrderFragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void onClick(View v) {
                    // mCurKeywords is static, so clearing it affects every SearchOrderFragment
                    // instance, not only this one.
                    SearchOrderFragment.mCurKeywords = "";
                    fragment.binding.etSearch.setText("");
                    ((SearchOrderViewModel)fragment.viewModel).clearVisibility.set(0);
                }
            }
