/*
 * An action that opens the second entry of homeCate.nav through openBank; nav must hold at least
 * two entries, or get throws.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SelectedGoodsSecondTabAction implements Runnable{
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsSecondTabAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.nav.get(1));
    }
}
