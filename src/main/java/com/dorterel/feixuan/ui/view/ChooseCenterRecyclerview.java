/*
 * A RecyclerView that can smoothly slide a chosen item toward its horizontal centre. centerItem
 * works out the distance between the item's edge and a centred slot of the item's width, then
 * starts a 600 ms Scroller animation. computeScroll runs on each redraw and feeds the Scroller's
 * progress into scrollBy until the animation ends.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ChooseCenterRecyclerview extends RecyclerView {
    /**
     * Holds the Scroller x from the previous frame; each frame scrolls by the difference, so
     * centerItem seeds it with the animation's start value.
     */
    private int lastScrollX = 0;
    private Scroller scroller;

    public ChooseCenterRecyclerview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initScroller(context);
    }

    private void initScroller(Context context) {
        this.scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (this.scroller != null && this.scroller.computeScrollOffset()) {
            // Example: an animation from left 300 toward 200 that reaches currX 250 scrolls by 300
            // - 250 = 50, moving the content 50 px to the left.
            scrollBy(this.lastScrollX - this.scroller.getCurrX(), 0);
            this.lastScrollX = this.scroller.getCurrX();
            postInvalidate();
        }
    }

    /**
     * Needs a LinearLayoutManager, and the target must be on screen. Its child index is the
     * clamped adapter position minus the first visible position, so it only resolves for an
     * attached child.
     */
    public void centerItem(int i) {
        int width = getWidth();
        int childCount = getChildCount();
        int findFirstVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        View childAt = getChildAt(Math.max(0, Math.min(getLayoutManager().getItemCount() - 1, i)) - findFirstVisibleItemPosition);
        getChildAt(0);
        getChildAt(childCount - 1);
        int left = childAt.getLeft();
        int right = childAt.getRight();
        int width2 = childAt.getWidth();
        int i2 = width / 2;
        int i3 = width2 / 2;
        int i4 = i2 - i3;
        int i5 = i2 + i3;
        // With a width of 1000 and an item 200 wide, the slot spans 400 to 600. An item at left
        // 700 animates from 700 by 400 - 700 = -300, and an item whose right edge is 300 animates
        // from 300 by 600 - 300. An item already at 400 to 600 does not move.
        if (left > i4) {
            this.lastScrollX = left;
            this.scroller.startScroll(left, 0, i4 - left, 0, 600);
            postInvalidate();
        } else if (right < i5) {
            this.lastScrollX = right;
            this.scroller.startScroll(right, 0, i5 - right, 0, 600);
            postInvalidate();
        }
    }
}
