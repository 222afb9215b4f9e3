/*
 * Passes homeCate.active.get(5), a fixed position, to openBank on the SelectedGoodsViewModel each
 * time the action runs.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class SelectedGoodsTab5Action implements Action {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTab5Action(SelectedGoodsViewModel selectedGoodsViewModel) {
        this.viewModel = selectedGoodsViewModel;
    }

    @Override
    public void call() {
        this.viewModel.openBank(this.viewModel.homeCate.active.get(5));
    }
}
