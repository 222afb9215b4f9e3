/*
 * An action that closes the goods-category screen by calling the view model's finish each time it
 * is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class GoodsCategoryReloadAction implements Runnable {
    final GoodsCategoryViewModel viewModel;

    GoodsCategoryReloadAction(GoodsCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
