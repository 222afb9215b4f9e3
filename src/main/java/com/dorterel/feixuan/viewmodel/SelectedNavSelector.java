/*
 * Action that passes the fourth entry (index 3) of the home category nav list to openBank, so that
 * list must hold at least four entries.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SelectedNavSelector implements Runnable {
    final SelectedGoodsViewModel viewModel;

    SelectedNavSelector(SelectedGoodsViewModel selectedGoodsViewModel) {
        this.viewModel = selectedGoodsViewModel;
    }

    @Override
    public void call() {
        this.viewModel.openBank(this.viewModel.homeCate.nav.get(3));
    }
}
