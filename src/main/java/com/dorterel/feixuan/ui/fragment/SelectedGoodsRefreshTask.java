/*
 * Runs after the confirm popup closes and calls openBank with the data held by the
 * PopupBindListener's target, on that target fragment's view model.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.viewmodel.SelectedGoodsViewModel;

class SelectedGoodsRefreshTask implements Runnable {
    final ConfirmPopupClickListener parent;

    SelectedGoodsRefreshTask(ConfirmPopupClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ((SelectedGoodsViewModel)this.parent.parent.target.fragment.viewModel).openBank(this.parent.parent.target.data);
    }
}
