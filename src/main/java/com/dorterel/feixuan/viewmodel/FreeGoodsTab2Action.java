package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class FreeGoodsTab2Action implements Oo {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsTab2Action(FreeGoodsListViewModel freeGoodsListViewModel) {
        this.viewModel = freeGoodsListViewModel;
    }

    @Override
    public void call() {
        this.viewModel.loadGoodsPage(2);
    }
}
