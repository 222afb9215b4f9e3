// Stand-in for vlayout's VirtualLayoutManager (vlayout is built on the support library, not androidx): a grid
// layout manager whose rows follow the layout helpers of the DelegateAdapter's sub-adapters (linear: one item per
// row; grid: n per row, with gaps and margins), and which keeps the distance scrolled from the start.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VirtualLayoutManager extends GridLayoutManager {
    private DelegateAdapter delegateAdapter;
    private int offsetToStart;

    public VirtualLayoutManager(Context context) {
        super(context, 1, VERTICAL, false);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return delegateAdapter == null ? getSpanCount() : delegateAdapter.spanSizeAt(position, getSpanCount());
            }
        });
    }

    void setDelegateAdapter(DelegateAdapter delegateAdapter) {
        this.delegateAdapter = delegateAdapter;
    }

    /** Pixels scrolled from the first item. */
    public int getOffsetToStart() {
        return offsetToStart;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = super.scrollVerticallyBy(dy, recycler, state);
        offsetToStart = Math.max(0, offsetToStart + consumed);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        if (position == 0) {
            offsetToStart = 0;
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(new HelperSpacing());
    }

    /** Gaps between grid items and margins around each helper's block. */
    private final class HelperSpacing extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (delegateAdapter == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            DelegateAdapter.Slot slot = delegateAdapter.slotAt(position);
            if (slot == null) {
                return;
            }
            LayoutHelper helper = slot.helper;
            int span = helper.getSpanCount();
            int column = slot.localPosition % span;
            int row = slot.localPosition / span;
            int lastRow = (slot.count - 1) / span;
            outRect.left = column == 0 ? helper.mMarginLeft : helper.getHGap() / 2;
            outRect.right = column == span - 1 ? helper.mMarginRight : helper.getHGap() - helper.getHGap() / 2;
            outRect.top = row == 0 ? helper.mMarginTop : helper.getVGap();
            outRect.bottom = row == lastRow ? helper.mMarginBottom : 0;
        }
    }
}
