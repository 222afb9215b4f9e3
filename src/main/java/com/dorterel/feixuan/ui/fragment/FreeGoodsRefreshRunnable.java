/*
 * Runs on the UI thread with the status code reported by OpenAppStatusListener and dismisses the
 * view model's dialog for every status except 1.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

class FreeGoodsRefreshRunnable implements Runnable {
    final OpenAppStatusListener parent;
    /**
     * Holds the status code from OpenAppAction.onStatus, not a list position.
     */
    final int position;

    FreeGoodsRefreshRunnable(OpenAppStatusListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void run() {
        // Status 1 leaves the dialog showing, while for example status 3 reaches dismissDialog.
        if (position == 1) {
            return;
        }
        ((FreeGoodsListViewModel) parent.fragment.viewModel).dismissDialog();
    }
}
