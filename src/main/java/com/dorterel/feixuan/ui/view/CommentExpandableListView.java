/*
 * An ExpandableListView that takes part in nested scrolling and measures the full height of its
 * content. Every NestedScrollingChild method delegates to one NestedScrollingChildHelper bound to
 * this view, so the enabled flag and the current parent are held in one place. Because onMeasure
 * reports the full content height, an enclosing scrolling parent does the scrolling.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class CommentExpandableListView extends ExpandableListView implements NestedScrollingChild {
    /**
     * Initialised as a field, before the constructor body runs, so the constructor's
     * setNestedScrollingEnabled call already has a helper to reach.
     */
    private NestedScrollingChildHelper nestedHelper = new NestedScrollingChildHelper(this);

    public CommentExpandableListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Below API 21 nested scrolling is never enabled here, so the helper stays in its default
        // disabled state and dispatches nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            setNestedScrollingEnabled(true);
        }
    }

    @Override
    public boolean dispatchNestedFling(float f, float f2, boolean z) {
        return this.nestedHelper.dispatchNestedFling(f, f2, z);
    }

    @Override
    public boolean dispatchNestedPreFling(float f, float f2) {
        return this.nestedHelper.dispatchNestedPreFling(f, f2);
    }

    @Override
    public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        // The helper fills the consumed and offsetInWindow arrays when a parent takes part, and
        // the return value says whether the parent consumed any of the scroll.
        return this.nestedHelper.dispatchNestedPreScroll(i, i2, iArr, iArr2);
    }

    @Override
    public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        return this.nestedHelper.dispatchNestedScroll(i, i2, i3, i4, iArr);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedHelper.isNestedScrollingEnabled();
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // measure with the largest possible AT_MOST height so every group is laid out
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }

    @Override
    public void setNestedScrollingEnabled(boolean z) {
        this.nestedHelper.setNestedScrollingEnabled(z);
    }

    @Override
    public boolean startNestedScroll(int i) {
        return this.nestedHelper.startNestedScroll(i);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedHelper.stopNestedScroll();
    }
}
