/*
 * Spaces a two-column grid: even adapter positions get 3.5dp on the right and odd ones 3.5dp on
 * the left, so neighbours sit 7dp apart with flush outer edges, and every item gets 10dp below.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.utils.ScreenUtils;

class GoodsCateItemDecoration extends RecyclerView.ItemDecoration {

    final GoodsCateListFragment fragment;

    GoodsCateItemDecoration(GoodsCateListFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view no longer bound to the adapter reports position -1, and -1 % 2 is -1 in Java, so
        // it takes the odd branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            //左上右下
            outRect.left=0;
            outRect.right= ScreenUtils.dpToPx(fragment.getContext(),3.5f);
        } else {
            //左上右下
            outRect.left= ScreenUtils.dpToPx(fragment.getContext(),3.5f);
            outRect.right=0;
        }
        outRect.bottom=ScreenUtils.dpToPx(fragment.getContext(),10f);
    }
}
