/*
 * Command that calls openBank with the entry at index 7, the eighth element, of homeCate.active.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class SelectedGoodsDefaultFilterAction implements CommandAction {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsDefaultFilterAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.active.get(7));
    }
}
