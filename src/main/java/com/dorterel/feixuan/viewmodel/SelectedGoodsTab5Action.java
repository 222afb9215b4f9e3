package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class SelectedGoodsTab5Action implements Oo {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTab5Action(SelectedGoodsViewModel selectedGoodsViewModel) {
        this.viewModel = selectedGoodsViewModel;
    }

    @Override
    public void call() {
        this.viewModel.openBank(this.viewModel.homeCate.active.get(5));
    }
}
