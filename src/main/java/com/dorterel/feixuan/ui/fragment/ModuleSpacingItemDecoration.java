/*
 * Spaces a two-column grid. Even adapter positions get a 3.5 dp right gap and odd ones a 3.5 dp
 * left gap, so neighbouring cells sit 7 dp apart, and every item gets 10 dp below.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.utils.ScreenUtils;

class ModuleSpacingItemDecoration extends RecyclerView.ItemDecoration {
  final DynamicModuleAdapter3 owner;

  ModuleSpacingItemDecoration(DynamicModuleAdapter3 owner) {
    this.owner = owner;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    // A view with no adapter position reports -1, and -1 % 2 is -1 in Java, so that view takes the
    // odd branch.
    if (position % 2 == 0) {
      outRect.left = 0;
      outRect.right = ScreenUtils.dpToPx(this.owner.fragment.getContext(), 3.5F);
    } else {
      outRect.left = ScreenUtils.dpToPx(this.owner.fragment.getContext(), 3.5F);
      outRect.right = 0;
    } 
    outRect.bottom = ScreenUtils.dpToPx(this.owner.fragment.getContext(), 10.0F);
  }
}
