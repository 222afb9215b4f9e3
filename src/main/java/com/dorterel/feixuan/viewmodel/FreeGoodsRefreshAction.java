/*
 * Calls a() on the FreeGoodsListViewModel's loadingEvent whenever the action runs and touches
 * nothing else.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class FreeGoodsRefreshAction implements Action {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsRefreshAction(FreeGoodsListViewModel freeGoodsListViewModel) {
        this.viewModel = freeGoodsListViewModel;
    }

    @Override
    public void call() {
        this.viewModel.loadingEvent.a();
    }
}
