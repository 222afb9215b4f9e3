/*
 * Draws a divider between RecyclerView items, using the theme's listDivider drawable unless
 * another is set. getItemOffsets reserves space after each decorated item: below it for a vertical
 * list, or to its right for a horizontal one. onDraw then paints the divider into that space with
 * one of the two draw helpers. Both steps apply the same rule for the last adapter item, so
 * offsets and drawing stay in step. With no divider drawable, nothing is reserved or drawn.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.StringDecoder;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = { android.R.attr.listDivider };
    /**
     * When false, the item at the last adapter position gets neither an offset nor a divider.
     */
    private boolean includeLast;

    private Drawable divider;
    private int orientation;
    /**
     * Reused for every child's bounds during a draw pass instead of allocating a new Rect each
     * time.
     */
    private final Rect bounds = new Rect();
    /*
     * 默认使用系统 listDivider 作为分割线
     *
     * @param context 上下文
     *
     * @param orientation 方向
     *
     * @param includeLast 最后一项是否也绘制分割线
     */
    public DividerDecoration(Context context, int orientation, boolean includeLast) {
        this.includeLast = includeLast;
        // Resolves listDivider from the context's theme; getDrawable returns null when the theme
        // defines none, which turns the decoration off.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read.
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Used for horizontal lists: draws a vertical strip of the divider's intrinsic width at the
     * right edge of each child, spanning the full or padded height.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int top;
        final int bottom;
        // With clipToPadding the divider spans only the padded area and the canvas is clipped to
        // it; save and restore keep that clip from affecting later drawing.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        final int lastItemDecorated = state.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // Example: with 5 items lastItemDecorated is 4, so the child at position 4 is skipped
            // when includeLast is false.
            if (!includeLast && position >= lastItemDecorated) continue;

            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation keeps the divider attached to a child while it is being
            // animated.
            final int leftRight = bounds.right + Math.round(child.getTranslationX());
            final int rightLeft = leftRight - divider.getIntrinsicWidth();
            divider.setBounds(rightLeft, top, leftRight, bottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    /**
     * Used for vertical lists; here top and bottom hold the left and right limits of each
     * horizontal line.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingLeft();
            bottom = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(top, parent.getPaddingTop(), bottom, parent.getHeight() - parent.getPaddingBottom());
        } else {
            top = 0;
            bottom = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        final int lastItemDecorated = state.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (!includeLast && position >= lastItemDecorated) continue;

            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Example: a decorated bottom of 200 with an intrinsic height of 2 draws the line from
            // 198 to 200, inside the bottom offset reserved by getItemOffsets.
            final int topBottom = bounds.bottom + Math.round(child.getTranslationY());
            final int bottomTop = topBottom - divider.getIntrinsicHeight();
            divider.setBounds(top, bottomTop, bottom, topBottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No drawable means no space is reserved, which matches onDraw drawing nothing in that
        // case.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            final int lastItemDecorated = state.getItemCount() - 1;
            final int postion = parent.getChildAdapterPosition(view);
            if (!includeLast && postion >= lastItemDecorated) {
                outRect.set(0, 0, 0, 0);
            } else {
                // The reserved space equals the drawable's intrinsic size, the same size the draw
                // helpers paint.
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            final int lastItemDecorated = state.getItemCount() - 1;
            final int postion = parent.getChildAdapterPosition(view);
            if (!includeLast && postion >= lastItemDecorated) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both helpers need the layout manager and the drawable, so drawing is skipped if either
        // is missing.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            // A vertical list needs horizontal lines between rows, hence drawHorizontal; a
            // horizontal list uses drawVertical.
            drawHorizontal(c, parent, state);
        } else {
            drawVertical(c, parent, state);
        }
    }

    /**
     * 设置分割线
     */
    public void setDrawable(Drawable drawable) {
        // Passing null turns off both the offsets and the drawing.
        divider = drawable;
    }

    public void setOrientation(int orientation) {
        // Only RecyclerView.HORIZONTAL and VERTICAL are accepted; any other value throws.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, ""));
        }
        this.orientation = orientation;
    }
}
