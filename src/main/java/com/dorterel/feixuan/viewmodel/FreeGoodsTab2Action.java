/*
 * Calls loadGoodsPage on FreeGoodsListViewModel with the fixed argument 2 each time the action is
 * invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class FreeGoodsTab2Action implements Action {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsTab2Action(FreeGoodsListViewModel freeGoodsListViewModel) {
        this.viewModel = freeGoodsListViewModel;
    }

    @Override
    public void call() {
        this.viewModel.loadGoodsPage(2);
    }
}
