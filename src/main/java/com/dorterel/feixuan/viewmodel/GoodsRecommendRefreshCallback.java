/*
 * Callback that reloads the recommendation detail through the GoodsRecommendDetailViewModel it was
 * built with, each time it is called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class GoodsRecommendRefreshCallback implements Runnable {
    final GoodsRecommendDetailViewModel viewModel;

    GoodsRecommendRefreshCallback(GoodsRecommendDetailViewModel model) {
        this.viewModel = model;
    }

    @Override // unnamed.Runnable
    public void call() {
        this.viewModel.loadRecommendDetail();
    }
}
