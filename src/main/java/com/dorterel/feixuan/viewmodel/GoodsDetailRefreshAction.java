/*
 * When run, re-checks whether the detail screen's current goods is collected, using the goodsId
 * held in viewModel.goods.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class GoodsDetailRefreshAction implements Runnable {

    final PlatGoodsDetailViewModel viewModel;

    GoodsDetailRefreshAction(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.checkGoodsCollected(viewModel.goods.goodsId);
    }
}
