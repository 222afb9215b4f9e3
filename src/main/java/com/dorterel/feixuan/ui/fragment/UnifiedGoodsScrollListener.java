/*
 * Shows the back-to-top button once the goods page has scrolled more than one screen height, and
 * hides it otherwise.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dorterel.feixuan.utils.ScreenUtils;

import unnamed.UnifiedGoodsBinding;

/*package*/ class UnifiedGoodsScrollListener implements NestedScrollView.OnScrollChangeListener {
    final UnifiedGoodsFragment unifiedFragment;

    /*package*/ UnifiedGoodsScrollListener(final UnifiedGoodsFragment unifiedFragment) {
        super();
        this.unifiedFragment = unifiedFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Checked on every scroll change. Example: on a 2000 px screen, scrollY 2001 shows the
        // button, and 2000 or less hides it.
        if (scrollY > ScreenUtils.getScreenHeight(unifiedFragment.getContext())) {
            ((UnifiedGoodsBinding) unifiedFragment.binding).backTopButton.setVisibility(View.VISIBLE);
        } else {
            ((UnifiedGoodsBinding) unifiedFragment.binding).backTopButton.setVisibility(View.GONE);
        }
    }
}
