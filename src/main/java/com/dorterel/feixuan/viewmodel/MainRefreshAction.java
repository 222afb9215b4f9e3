/*
 * When run, fires the main view model's refreshEvent so that observers of that event carry out the
 * refresh.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class MainRefreshAction implements Runnable {

    final MainViewModel viewModel;

    MainRefreshAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshEvent.call();
    }
}
