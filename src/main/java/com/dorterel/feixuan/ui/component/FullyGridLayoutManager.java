/*
 * Sizes a grid RecyclerView to fit its content rather than its parent's bounds. onMeasure walks
 * every adapter position and calls measureFirstItem, which fills the shared measuredSizes array
 * with one child's size plus margins. Those sizes add up along the scrolling axis once per span
 * line, while the cross axis takes the size read at position 0. A dimension whose spec is EXACTLY
 * keeps the parent's size.
 */
package com.dorterel.feixuan.ui.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Logger;
import unnamed.StringDecoder;

public class FullyGridLayoutManager extends GridLayoutManager {

    private final RecyclerView.State state = new RecyclerView.State();
    /**
     * Reused across calls and never reset, so when a measurement throws, the previous values
     * (zeros at first) feed the totals.
     */
    private int[] measuredSizes = new int[2]; //0-宽度，1-高度

    public FullyGridLayoutManager(Context context, int spanCount,
                                  int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Runs only when itemIdx is a valid position. It then measures the view at position 0 against
     * the given specs, minus this manager's padding, writes its width and height including margins
     * into measuredSizes, and gives the view back to the recycler.
     */
    private void measureFirstItem(RecyclerView.Recycler recycler, int itemIdx,
                                  int widthSpec, int heightSpec, int[] measuredSizes) {
        if (itemIdx < getItemCount()) {
            try {
                View item = recycler.getViewForPosition(0);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) item.getLayoutParams();
                int widthSize = getPaddingLeft() + getPaddingRight();
                int heightSize = getPaddingTop() + getPaddingBottom();
                // getChildMeasureSpec merges the parent spec, the padding already used and the
                // child's LayoutParams size (MATCH_PARENT, WRAP_CONTENT or fixed pixels) into the
                // child's spec.
                widthSpec = ViewGroup.getChildMeasureSpec(widthSpec, widthSize, layoutParams.width);
                heightSpec = ViewGroup.getChildMeasureSpec(heightSpec, heightSize, layoutParams.height);
                item.measure(widthSpec, heightSpec);
                measuredSizes[0] = item.getMeasuredWidth()
                        + layoutParams.leftMargin
                        + layoutParams.rightMargin;
                measuredSizes[1] = item.getMeasuredHeight()
                        + layoutParams.bottomMargin
                        + layoutParams.topMargin;
                // Returned to the recycler once its size is read, so the view can be handed out
                // again during layout.
                recycler.recycleView(item);
            } catch (Throwable t) {
                t.printStackTrace();
                Logger.error(StringDecoder.decode(new byte[]{}, ""), t.getMessage());
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int measureWidth = 0;
        int measureHeight = 0;

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        for (int i = 0; i < itemCount; i++) {
            // Both specs use UNSPECIFIED mode, so WRAP_CONTENT children are measured at the size
            // they ask for.
            measureFirstItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);

            // Orientation 0 is RecyclerView.HORIZONTAL, where spanCount items fill a column before
            // moving right, so width grows once per column. Example: 5 items, spanCount 2, item
            // 100 px wide with margins: i = 0, 2 and 4 add width for 300 px, and the height is the
            // one read at i = 0.
            if (getOrientation() == 0) {

                if (i % spanCount == 0) {
                    // 第一行测量宽度
                    measureWidth = measureWidth + measuredSizes[0];
                }
                if (i == 0) {
                    measureHeight = measuredSizes[1];
                }
            } else {
                // Vertical grids fill a row of spanCount items before moving down, so height grows
                // once per row. Example: 7 items, spanCount 3, 80 px rows: i = 0, 3 and 6 give 240
                // px.
                if (i % spanCount == 0) {
                    // 第一列测量高度
                    measureHeight = measureHeight + measuredSizes[1];
                }
                if (i == 0) {
                    measureWidth = measuredSizes[0];
                }
            }
        }

        // EXACTLY 模式下使用父布局给定的尺寸
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : measureWidth,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : measureHeight);
    }
}
