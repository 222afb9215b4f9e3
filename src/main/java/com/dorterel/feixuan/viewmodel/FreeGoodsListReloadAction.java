package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that calls finish() on the free-goods list view model; it does no loading of its own.
 */
class FreeGoodsListReloadAction implements Runnable {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsListReloadAction(FreeGoodsListViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.finish();
    }
}
