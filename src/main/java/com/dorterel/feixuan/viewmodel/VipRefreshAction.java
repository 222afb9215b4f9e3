/*
 * Command that calls finish on the VIP view model whenever it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

 class VipRefreshAction implements Runnable {
    private final VipViewModel viewModel;

    VipRefreshAction(VipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
