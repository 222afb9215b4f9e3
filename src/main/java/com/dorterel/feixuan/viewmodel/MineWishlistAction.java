/*
 * Bound action that only fires the mine view model's shareEvent; the page observing that event
 * decides what happens.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class MineWishlistAction implements Runnable {
    final MineViewModel viewModel;

    MineWishlistAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.shareEvent.call();
    }
}
