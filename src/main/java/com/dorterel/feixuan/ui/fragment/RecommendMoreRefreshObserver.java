/*
 * LiveData observer that ends the load-more animation on any emission; the value itself is
 * ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.RecommendMoreBinding;

class RecommendMoreRefreshObserver implements Observer<Object> {
    final RecommendMoreFragment fragment;

    RecommendMoreRefreshObserver(RecommendMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ((RecommendMoreBinding)this.fragment.binding).refreshLayout.finishLoadMore();
    }
}
