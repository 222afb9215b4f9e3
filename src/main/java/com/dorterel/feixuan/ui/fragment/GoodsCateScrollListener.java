/*
 * Shows the back-to-top view of a GoodsCateListFragment once the list has scrolled past its first
 * ten items, and hides it otherwise. The check runs on every scroll callback.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.GoodsCateListBinding;

class GoodsCateScrollListener extends RecyclerView.OnScrollListener {
    final GoodsCateListFragment fragment;

    GoodsCateScrollListener(GoodsCateListFragment goodsCateListFragment) {
        this.fragment = goodsCateListFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only linear managers, GridLayoutManager among them as a subclass, report a first visible
        // position; with any other manager the button is left as it is.
        if (layoutManager instanceof LinearLayoutManager) {
            // The threshold is strict: first visible index 11 shows the button and index 10 hides
            // it.
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 10) {
                ((GoodsCateListBinding) this.fragment.binding).backToTopView.setVisibility(View.VISIBLE);
            } else {
                ((GoodsCateListBinding) this.fragment.binding).backToTopView.setVisibility(View.GONE);
            }
        }
    }
}
