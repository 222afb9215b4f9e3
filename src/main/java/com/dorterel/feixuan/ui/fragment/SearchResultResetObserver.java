/*
 * On each emission, scrolls the search results to the top and then removes every view from
 * resultContainer. The emitted value is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class SearchResultResetObserver implements Observer {
  final SearchResultFragment fragment;

  SearchResultResetObserver(SearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    this.fragment.scrollToTop();
    this.fragment.binding.resultContainer.removeAllViews();
  }
}
