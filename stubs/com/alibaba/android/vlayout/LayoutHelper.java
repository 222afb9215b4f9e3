// Stand-in for vlayout's LayoutHelper (com.alibaba.android:vlayout is built on the support library, not androidx):
// how one sub-adapter's items are laid out: how many share a row, the gaps between them, the margins around them.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    protected int mMarginLeft;
    protected int mMarginTop;
    protected int mMarginRight;
    protected int mMarginBottom;

    public void setMargin(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        mMarginLeft = leftMargin;
        mMarginTop = topMargin;
        mMarginRight = rightMargin;
        mMarginBottom = bottomMargin;
    }

    /** Items in one row. */
    public int getSpanCount() {
        return 1;
    }

    public int getHGap() {
        return 0;
    }

    public int getVGap() {
        return 0;
    }

    /** Whether the items of an unfilled last row share the whole row. */
    public boolean isAutoExpand() {
        return false;
    }
}
