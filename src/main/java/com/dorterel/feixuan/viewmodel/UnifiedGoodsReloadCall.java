/*
 * Binding action that calls loadOrders with 2 on the unified goods view model.
 * UnifiedGoodsLoadCall passes 1 instead.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class UnifiedGoodsReloadCall implements BindingAction {
    final UnifiedGoodsViewModel viewModel;

    UnifiedGoodsReloadCall(UnifiedGoodsViewModel viewModel) {
        this.viewModel=viewModel;
    }
    @Override
    public void call() {
        viewModel.loadOrders(2);
    }
}
