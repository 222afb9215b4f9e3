/*
 * Command that calls finish on the fans view model each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class MyFansRefreshAction implements Runnable {

    private final MyFansViewModel viewModel;

    MyFansRefreshAction(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
