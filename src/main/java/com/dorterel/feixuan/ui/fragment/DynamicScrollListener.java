/*
 * Shows the dynamic module's back-to-top button once the list is more than one screen height past
 * its start, and hides it otherwise.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dorterel.feixuan.utils.ScreenUtils;

import unnamed.DynamicModuleBinding;

class DynamicScrollListener extends RecyclerView.OnScrollListener {
    final DynamicModuleFragment fragment;

    DynamicScrollListener(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The layout manager must be a VirtualLayoutManager or the cast throws; e.g. with a 1920
        // px screen, an offset of 2000 shows the button (0 = VISIBLE) and 1500 hides it (4 =
        // INVISIBLE).
        if (((VirtualLayoutManager) ((DynamicModuleBinding) this.fragment.binding).recyclerView.getLayoutManager()).getOffsetToStart() > ScreenUtils.getScreenHeight(this.fragment.getContext())) {
            ((DynamicModuleBinding) this.fragment.binding).addButton.setVisibility(0);
        } else {
            ((DynamicModuleBinding) this.fragment.binding).addButton.setVisibility(4);
        }
    }
}
