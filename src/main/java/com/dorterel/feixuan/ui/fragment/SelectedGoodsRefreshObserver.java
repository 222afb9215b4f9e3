/*
 * LiveData observer that ends the load-more animation on any emission; the value itself is
 * ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.SelectedGoodsBinding;

class SelectedGoodsRefreshObserver implements Observer<Object> {
    final SelectedGoodsFragment fragment;

    SelectedGoodsRefreshObserver(SelectedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ((SelectedGoodsBinding)this.fragment.binding).refreshLayout.finishLoadMore();
    }
}
