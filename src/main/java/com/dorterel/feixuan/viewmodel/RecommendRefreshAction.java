/*
 * When run, asks the recommendation view model to reload by calling refreshData directly, with no
 * event in between.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class RecommendRefreshAction implements Runnable {

    final GoodsRecommendViewModel viewModel;

    RecommendRefreshAction(GoodsRecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshData();
    }
}
