/*
 * When run, dismisses the free goods view model's dialog; it holds only the fragment, so it can be
 * handed to any executor and run later.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

class FreeGoodsRefreshTask implements Runnable {
    final FreeGoodsListFragment fragment;

    FreeGoodsRefreshTask(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((FreeGoodsListViewModel) fragment.viewModel).dismissDialog();
    }
}
