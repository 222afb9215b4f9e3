package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that passes homeCate.active.get(3) to the view model's openBank; the index is fixed, not
 * chosen per click.
 */
class SelectedGoodsTabThreeAction implements Runnable {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTabThreeAction(SelectedGoodsViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.active.get(3));
    }
}
