/*
 * A ViewGroup that places children left to right and wraps to a new line when the next child,
 * margins included, would pass the width. onMeasure walks the children to take the widest line and
 * the sum of line heights. onLayout repeats the walk against the actual width, records each line's
 * views and height in lines and lineHeights, then positions them line by line. Both passes cast
 * child params to MarginLayoutParams.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Holds each line's height, matched to lines by index; both lists are rebuilt on every layout.
     */
    private List<Integer> lineHeights = new ArrayList();
    private List<List<View>> lines = new ArrayList();

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Only XML-inflated children get MarginLayoutParams here; children added in code must be
        // given that type themselves, because both passes cast to it.
        return new ViewGroup.MarginLayoutParams(getContext(), attributeSet);
    }

    public FlowLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int i5;
        // Cleared first so a repeated layout does not append to the previous pass.
        this.lines.clear();
        this.lineHeights.clear();
        int width = getWidth();
        int i6 = 0;
        int i7 = 0;
        List<View> arrayList = new ArrayList<>();
        for (int i8 = 0; i8 < getChildCount(); i8++) {
            View childAt = getChildAt(i8);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // i7 is the width used on the current line and i6 is that line's height. On overflow
            // the line is closed, and the new line's height starts from this child. Example: with
            // width 300 and 250 used, a 60 px child with no margins gives 310 > 300, so it wraps.
            if ((measuredWidth + i7) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin > width) {
                this.lineHeights.add(Integer.valueOf(i6));
                this.lines.add(arrayList);
                int i9 = marginLayoutParams.topMargin + measuredHeight + marginLayoutParams.bottomMargin;
                i7 = 0;
                arrayList = new ArrayList<>();
                i5 = i9;
            } else {
                i5 = i6;
            }
            i7 += measuredWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            // A line is as tall as its tallest margin box: children 40 and 55 tall with 5 px top
            // and bottom margins give 65.
            i6 = Math.max(i5, measuredHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin);
            arrayList.add(childAt);
        }
        // The last line never reaches the overflow branch, so it is added here; with no children
        // this adds one empty line of height 0.
        this.lineHeights.add(Integer.valueOf(i6));
        this.lines.add(arrayList);
        int size = this.lines.size();
        int i10 = 0;
        for (int i11 = 0; i11 < size; i11++) {
            List<View> list = this.lines.get(i11);
            int intValue = this.lineHeights.get(i11).intValue();
            int i12 = 0;
            for (int i13 = 0; i13 < list.size(); i13++) {
                View view = list.get(i13);
                // 8 is View.GONE. Such children are not positioned, but they were still counted in
                // the line breaking above.
                if (view.getVisibility() != 8) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    int i14 = marginLayoutParams2.leftMargin + i12;
                    // Each child's top is the line's top plus its own top margin, so shorter
                    // children sit at the top of the line.
                    int i15 = marginLayoutParams2.topMargin + i10;
                    int measuredWidth2 = view.getMeasuredWidth() + i14;
                    int measuredHeight2 = view.getMeasuredHeight() + i15;
                    view.layout(i14, i15, measuredWidth2, measuredHeight2);
                    i12 += view.getMeasuredWidth() + marginLayoutParams2.leftMargin + marginLayoutParams2.rightMargin;
                }
            }
            // Each line starts below the previous one: line heights of 65 and 40 put the third
            // line at y = 105.
            i10 += intValue;
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int mode = View.MeasureSpec.getMode(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int i3 = 0;
        int mode2 = View.MeasureSpec.getMode(i2);
        int childCount = getChildCount();
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        for (int i7 = 0; i7 < childCount; i7++) {
            View childAt = getChildAt(i7);
            // Each child is measured against the layout's own specs, so one child can be as wide
            // as the whole layout and then fills a line alone.
            measureChild(childAt, i, i2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            int measuredWidth = marginLayoutParams.leftMargin + childAt.getMeasuredWidth() + marginLayoutParams.rightMargin;
            int measuredHeight = marginLayoutParams.topMargin + childAt.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            // i3 is the running line width, i5 the running line height, i4 the widest finished
            // line and i6 the total height of finished lines.
            int i8 = i3 + measuredWidth;
            if (i8 > size) {
                i4 = Math.max(i4, i3);
                i6 += i5;
                i3 = measuredWidth;
                i5 = measuredHeight;
            } else {
                i5 = Math.max(i5, measuredHeight);
                i3 = i8;
            }
            // The last child closes the final line; with no children both results stay 0.
            if (i7 == childCount - 1) {
                i4 = Math.max(i4, i3);
                i6 += i5;
            }
        }
        // EXACTLY (1073741824) in either direction replaces the computed value with the parent's
        // size. AT_MOST and UNSPECIFIED keep the content size, which is not clamped to the limit.
        if (mode == 1073741824) {
            i4 = size;
        }
        if (mode2 == 1073741824) {
            i6 = size2;
        }
        setMeasuredDimension(i4, i6);
    }

    public FlowLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlowLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
