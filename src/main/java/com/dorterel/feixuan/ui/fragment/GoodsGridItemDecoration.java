/*
 * Spaces a two-column goods grid by alternating side margins and adding a fixed bottom gap, with
 * every size converted from dp to pixels through the fragment's context.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.utils.ScreenUtils;

class GoodsGridItemDecoration extends RecyclerView.ItemDecoration {
    final UnifiedGoodsFragment fragment;

    GoodsGridItemDecoration(UnifiedGoodsFragment unifiedGoodsFragment) {
        fragment = unifiedGoodsFragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Even positions get 3.5 dp on the right and odd positions 3.5 dp on the left, so
        // neighbours are 7 dp apart: position 4 gives left 0, right 3.5 dp. A NO_POSITION value of
        // -1 gives -1 % 2 == -1 in Java, so it takes the odd branch.
        if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
            rect.left = 0;
            rect.right = ScreenUtils.dp2px(fragment.getContext(), 3.5f);
        } else {
            rect.left = ScreenUtils.dp2px(fragment.getContext(), 3.5f);
            rect.right = 0;
        }
        rect.bottom = ScreenUtils.dp2px(fragment.getContext(), 10.0f);
    }
}
