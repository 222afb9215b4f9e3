/*
 * On click, returns the selected goods scroll view to the top and hides the back-to-top icon at
 * once.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.SelectedGoodsBinding;

class SelectedGoodsRefreshClickListener implements View.OnClickListener {
    final SelectedGoodsFragment fragment;

    SelectedGoodsRefreshClickListener(SelectedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nested scrolling is stopped and a zero-velocity fling replaces any running fling before
     * smoothScrollTo, so existing momentum does not work against the scroll to the top.
     */
    @Override
    public void onClick(View v) {
        ((SelectedGoodsBinding) fragment.binding).scrollView.stopNestedScroll();
        ((SelectedGoodsBinding) fragment.binding).ivIcon1.setVisibility(View.GONE);
        ((SelectedGoodsBinding) fragment.binding).scrollView.fling(0);
        ((SelectedGoodsBinding) fragment.binding).scrollView.smoothScrollTo(0, 0);
    }
}
