/*
 * Command that reloads the fans data by calling MyFansViewModel.loadFans with the fixed argument
 * 2.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class MyFansRefreshAction2 implements Runnable {
    final MyFansViewModel viewModel;

    MyFansRefreshAction2(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadFans(2);
    }
}
