/*
 * Binding action that calls loadOrders with 1 on the unified goods view model. It differs from
 * UnifiedGoodsReloadCall only in that argument.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class UnifiedGoodsLoadCall implements BindingAction {

    final UnifiedGoodsViewModel viewModel;

    UnifiedGoodsLoadCall(UnifiedGoodsViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void call() {
        viewModel.loadOrders(1);
    }
}
