/*
 * An action that opens the third entry of homeCate.nav through openBank; nav must hold at least
 * three entries, or get throws.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SelectedGoodsThirdTabAction implements Runnable{
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsThirdTabAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.nav.get(2));
    }
}
