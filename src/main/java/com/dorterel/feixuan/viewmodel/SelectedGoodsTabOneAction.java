package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that passes homeCate.active.get(1) to the view model's openBank; the index is fixed, not
 * chosen per click.
 */
class SelectedGoodsTabOneAction implements Runnable {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTabOneAction(SelectedGoodsViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.active.get(1));
    }
}
