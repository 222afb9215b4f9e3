/*
 * Action that stops the goods category screen's refresh animation by firing the finishRefreshing
 * UI event.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class GoodsCategoryLoadingHider implements Runnable {
    final GoodsCategoryViewModel viewModel;

    GoodsCategoryLoadingHider(GoodsCategoryViewModel goodsCategoryViewModel) {
        this.viewModel = goodsCategoryViewModel;
    }

    @Override
    public void call() {
        this.viewModel.uiChange.finishRefreshing.call();
    }
}
