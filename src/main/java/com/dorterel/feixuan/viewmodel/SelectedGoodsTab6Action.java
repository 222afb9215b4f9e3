package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class SelectedGoodsTab6Action implements Oo {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTab6Action(SelectedGoodsViewModel selectedGoodsViewModel) {
        this.viewModel = selectedGoodsViewModel;
    }

    @Override
    public void call() {
        this.viewModel.openBank(this.viewModel.homeCate.active.get(6));
    }
}
