/*
 * Scrolls the goods page back to the top when clicked and hides the back-to-top button.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.UnifiedGoodsBinding;

/*package*/ class UnifiedGoodsResetListener implements View.OnClickListener {
    final UnifiedGoodsFragment unifiedFragment;

    /*package*/ UnifiedGoodsResetListener(final UnifiedGoodsFragment unifiedFragment) {
        super();
        this.unifiedFragment = unifiedFragment;
    }

    /**
     * The button is hidden at once instead of waiting for the scroll listener to see the page near
     * the top again.
     */
    @Override
    public void onClick(View view) {
        ((UnifiedGoodsBinding) unifiedFragment.binding).scrollView.stopNestedScroll();
        ((UnifiedGoodsBinding) unifiedFragment.binding).backTopButton.setVisibility(View.GONE);
        ((UnifiedGoodsBinding) unifiedFragment.binding).scrollView.fling(0);
        ((UnifiedGoodsBinding) unifiedFragment.binding).scrollView.smoothScrollTo(0, 0);
    }
}
