/*
 * Command that opens the bank for the first entry of homeCate.active; that list must not be empty,
 * or get(0) throws.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SelectedGoodsAction implements Runnable {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.active.get(0));
    }
}
