/*
 * Command that fires HomeViewModel's refresh event, so anything observing refreshEvent can react.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class HomeRefreshAction implements Runnable {
    final HomeViewModel viewModel;

    HomeRefreshAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshEvent.call();
    }
}
