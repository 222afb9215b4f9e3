/*
 * Command that reloads the free-goods list by always requesting page 1, however many pages were
 * loaded before.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class FreeGoodsListReloadAction2 implements CommandAction {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsListReloadAction2(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadGoodsPage(1);
    }
}
