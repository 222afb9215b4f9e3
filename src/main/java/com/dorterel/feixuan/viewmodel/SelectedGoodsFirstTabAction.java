/*
 * An action that opens the first entry of homeCate.nav through openBank; nav must hold at least
 * one entry, or get throws.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SelectedGoodsFirstTabAction implements Runnable{
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsFirstTabAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.nav.get(0));
    }
}
