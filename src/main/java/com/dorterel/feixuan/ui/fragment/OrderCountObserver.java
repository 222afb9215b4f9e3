/*
 * Stops the order list's pull-to-refresh animation on each emission, ignoring the value; the
 * binding is cast to OrderListBinding.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.OrderListBinding;

/**
 * 订单列表刷新结束
 */
class OrderCountObserver implements Observer {
    final OrderListFragment owner;

    OrderCountObserver(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        ((OrderListBinding) owner.binding).refreshLayout.finishRefresh();
    }
}
