package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class FreeGoodsRefreshAction implements Oo {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsRefreshAction(FreeGoodsListViewModel freeGoodsListViewModel) {
        this.viewModel = freeGoodsListViewModel;
    }

    @Override
    public void call() {
        this.viewModel.loadingEvent.a();
    }
}
