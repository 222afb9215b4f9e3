/*
 * Adds gutters for a two-column grid in DynamicModuleAdapter4 rows. Items at even adapter
 * positions (left column) get 3.5dp on their right and items at odd positions get 3.5dp on their
 * left, so neighbouring cells sit 7dp apart with no outer margin. Every cell also gets 10dp below
 * it.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.utils.ScreenUtils;

class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    final DynamicModuleAdapter4 owner;

    GridSpacingDecoration(DynamicModuleAdapter4 owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view not bound to an adapter reports position -1, and -1 % 2 is -1 in Java, so such a
        // view falls into the odd branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = 0;
            outRect.right = ScreenUtils.dp2px(owner.fragment.getContext(), 3.5f);
        } else {
            outRect.left = ScreenUtils.dp2px(owner.fragment.getContext(), 3.5f);
            outRect.right = 0;
        }
        outRect.bottom = ScreenUtils.dp2px(owner.fragment.getContext(), 10f);
    }
}
