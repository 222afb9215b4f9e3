package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that fires the view model's toastEvent with no value; that event's observers decide what
 * happens.
 */
class PlatGoodsDetailRefreshAction implements Runnable {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailRefreshAction(PlatGoodsDetailViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.toastEvent.call();
    }
}
