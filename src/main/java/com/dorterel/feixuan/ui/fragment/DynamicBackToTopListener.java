/*
 * Click handler that returns the dynamic-module list to its top: it hides the floating button,
 * halts scrolling, then smoothly scrolls to position 0.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.DynamicModuleBinding;

class DynamicBackToTopListener implements View.OnClickListener {
    final DynamicModuleFragment fragment;

    DynamicBackToTopListener(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button goes INVISIBLE (4), not GONE, so its layout space stays; DynamicScrollListener
     * shows it again after a screen-height scroll.
     */
    @Override
    public void onClick(View v) {
        ((DynamicModuleBinding) this.fragment.binding).recyclerView.stopNestedScroll();
        ((DynamicModuleBinding) this.fragment.binding).addButton.setVisibility(4);
        ((DynamicModuleBinding) this.fragment.binding).recyclerView.fling(0, 0);
        ((DynamicModuleBinding) this.fragment.binding).recyclerView.smoothScrollToPosition(0);
    }
}
