/*
 * Command that fires the fans view model's refreshEvent each time it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class MyFansLoadMoreAction implements Runnable {

    private final MyFansViewModel viewModel;

    MyFansLoadMoreAction(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshEvent.a();
    }
}
