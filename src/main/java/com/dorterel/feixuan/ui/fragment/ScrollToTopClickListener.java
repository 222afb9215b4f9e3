/*
 * Forwards clicks to SearchResultFragment.scrollToTop, so whichever view it is set on acts as a
 * back-to-top control.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener {
  final SearchResultFragment fragment;

  ScrollToTopClickListener(SearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.scrollToTop();
  }
}
