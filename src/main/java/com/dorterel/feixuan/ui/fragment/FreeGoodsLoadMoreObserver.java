/*
 * Ends the free-goods list's load-more animation whenever the observed event fires, ignoring the
 * value; the fragment's binding must be a FreeGoodsListBinding or the cast throws.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.FreeGoodsListBinding;

/**
 * 加载更多结束，收起上拉加载
 */
class FreeGoodsLoadMoreObserver implements Observer {

    final FreeGoodsListFragment fragment;

    FreeGoodsLoadMoreObserver(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FreeGoodsListBinding) fragment.binding).refreshLayout.finishLoadMore();
    }
}
