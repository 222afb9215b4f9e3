/*
 * Action that refreshes the TakeFoodIndexViewModel it was built with each time it is called; it
 * keeps no other state.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class TakeFoodIndexRefreshAction implements Runnable {
    final TakeFoodIndexViewModel viewModel;

    TakeFoodIndexRefreshAction(TakeFoodIndexViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.refresh();
    }
}
