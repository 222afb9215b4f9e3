/*
 * A ViewPager that sizes its height to the page at the current item index. After normal
 * measurement it measures that child again with the pager's own specs and takes the child's
 * height, capped under AT_MOST and ignored under EXACTLY.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private int measureHeight(int i, View view) {
        int mode = View.MeasureSpec.getMode(i);
        int i2 = 0;
        int i3 = View.MeasureSpec.getSize(i);
        // 1073741824 is MeasureSpec.EXACTLY, so an exact parent size always wins. Under AT_MOST
        // (Integer.MIN_VALUE), a child height of 800 with a limit of 600 gives 600, and under
        // UNSPECIFIED it gives 800. A missing child gives 0.
        if (mode != 1073741824) {
            if (view != null) {
                i2 = view.getMeasuredHeight();
            }
            i3 = mode == Integer.MIN_VALUE ? Math.min(i2, i3) : i2;
        }
        return i3;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        View childAt = getChildAt(getCurrentItem());
        if (childAt != null) {
            childAt.measure(i, i2);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(i2, childAt));
    }
}
