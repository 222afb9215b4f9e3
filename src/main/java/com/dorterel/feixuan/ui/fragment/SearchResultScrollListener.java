/*
 * Toggles the fragment's back-to-top button based on the NestedScrollView's vertical offset.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.core.widget.NestedScrollView;

import com.dorterel.feixuan.utils.ScreenUtils;

class SearchResultScrollListener implements NestedScrollView.OnScrollChangeListener {
  final SearchResultFragment fragment;

  SearchResultScrollListener(SearchResultFragment fragment) {
    this.fragment = fragment;
  }

  // Shows the back-to-top button once the content is scrolled past one screen height
  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    int screenHeight = ScreenUtils.getScreenHeight(this.fragment.getContext());
    // The check is strictly greater, so at exactly one screen height the button stays hidden. 0 is
    // View.VISIBLE and 8 is View.GONE, so the hidden button takes no layout space.
    if (scrollY > screenHeight) {
      this.fragment.binding.ivBackTop.setVisibility(0);
    } else {
      this.fragment.binding.ivBackTop.setVisibility(8);
    }
  }
}
