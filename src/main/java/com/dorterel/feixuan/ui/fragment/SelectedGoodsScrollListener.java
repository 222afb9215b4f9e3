/*
 * Shows the back-to-top icon once the selected goods scroll view has moved more than one screen
 * height down, and hides it otherwise. For example, on a 1920px-tall screen the icon appears from
 * scrollY 1921.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dorterel.feixuan.utils.ScreenUtils;

import unnamed.SelectedGoodsBinding;

class SelectedGoodsScrollListener implements NestedScrollView.OnScrollChangeListener {
    final SelectedGoodsFragment fragment;

    SelectedGoodsScrollListener(SelectedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The check runs on every scroll change, so scrolling back up to within the first screen
        // hides the icon again.
        if (scrollY > ScreenUtils.getScreenHeight(fragment.getContext())) {
            ((SelectedGoodsBinding) fragment.binding).ivIcon1.setVisibility(View.VISIBLE);
        } else {
            ((SelectedGoodsBinding) fragment.binding).ivIcon1.setVisibility(View.GONE);
        }
    }
}
