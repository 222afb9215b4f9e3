/*
 * Passes homeCate.active.get(6), a fixed position, to openBank on the SelectedGoodsViewModel each
 * time the action runs.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class SelectedGoodsTab6Action implements Action {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTab6Action(SelectedGoodsViewModel selectedGoodsViewModel) {
        this.viewModel = selectedGoodsViewModel;
    }

    @Override
    public void call() {
        this.viewModel.openBank(this.viewModel.homeCate.active.get(6));
    }
}
