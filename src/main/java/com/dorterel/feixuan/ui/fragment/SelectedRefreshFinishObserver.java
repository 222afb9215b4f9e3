/*
 * On any change, ends the pull-to-refresh animation on SelectedGoodsFragment's refreshLayout,
 * reached by casting the fragment's binding to SelectedGoodsBinding.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.SelectedGoodsBinding;

class SelectedRefreshFinishObserver implements Observer {
    final SelectedGoodsFragment fragment;

    SelectedRefreshFinishObserver(SelectedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((SelectedGoodsBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
