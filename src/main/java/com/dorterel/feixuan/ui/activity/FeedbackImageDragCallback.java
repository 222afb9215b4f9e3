/*
 * Lets the user reorder the feedback screen's image list by long-press drag, while keeping the
 * adapter's data and the activity's mResult list in the same order. Items of view type 1 are never
 * dimmed, never selected and never used as drop targets. Swiping does nothing because no swipe
 * directions are granted.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import unnamed.Logger;
import unnamed.StringDecoder;

class FeedbackImageDragCallback extends ItemTouchHelper.Callback {
    final FeedbackActivity activity;

    FeedbackImageDragCallback(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() != 1) {
            viewHolder.itemView.setAlpha(0.7f);
        }
        // Every item reports all four drag directions and no swipe directions, view type 1
        // included; only the dimming is skipped for type 1.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() != 1) {
            viewHolder.itemView.setAlpha(1.0f);
            super.clearView(recyclerView, viewHolder);
            // After a drop, the whole list is rebound so that every row reflects the final order
            // produced by the step-by-step moves.
            activity.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder src,
                          RecyclerView.ViewHolder dst) {
        try {
            int srcIndex = src.getAdapterPosition();
            int dstIndex = dst.getAdapterPosition();
            if (dst.getItemViewType() != 1) {
                // The item moves one step at a time, so each item between the two positions shifts
                // by one. Dragging from 1 to 3 swaps 1-2 and then 2-3, which turns A,B,C,D into
                // A,C,D,B. Both lists get identical swaps so their indices stay aligned.
                if (srcIndex < dstIndex) {
                    for (int i = srcIndex; i < dstIndex; i++) {
                        Collections.swap(activity.mAdapter.getData(), i, i + 1);
                        Collections.swap(activity.mResult, i, i + 1);
                    }
                } else {
                    for (int i = srcIndex; i > dstIndex; i--) {
                        Collections.swap(activity.mAdapter.getData(), i, i - 1);
                        Collections.swap(activity.mResult, i, i - 1);
                    }
                }
                activity.mAdapter.notifyItemMoved(srcIndex, dstIndex);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder == null || viewHolder.getItemViewType() == 1)
            return;
        super.onSelectedChanged(viewHolder, actionState);
    }
}
