/*
 * Binding action that delegates to refreshData on the recommend view model each time it is
 * invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class GoodsRecommendRefreshCall implements BindingAction {
    final GoodsRecommendViewModel viewModel;

    GoodsRecommendRefreshCall(GoodsRecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshData();
    }
}
