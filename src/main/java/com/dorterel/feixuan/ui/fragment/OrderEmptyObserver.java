/*
 * Ends the order list's load-more animation on each emission, ignoring the value; the binding is
 * cast to OrderListBinding.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.OrderListBinding;

/**
 * 订单列表加载更多结束
 */
class OrderEmptyObserver implements Observer {
    final OrderListFragment owner;

    OrderEmptyObserver(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        ((OrderListBinding) owner.binding).refreshLayout.finishLoadMore();
    }
}
