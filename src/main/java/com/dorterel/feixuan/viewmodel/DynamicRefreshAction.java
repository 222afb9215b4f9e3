/*
 * Action that fires the dynamic module view model's eventLiveDataB event; whoever observes that
 * event decides what follows.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class DynamicRefreshAction implements Runnable {
    final DynamicModuleViewModel viewModel;

    DynamicRefreshAction(DynamicModuleViewModel dynamicModuleViewModel) {
        viewModel = dynamicModuleViewModel;
    }

    @Override
    public void call() {
        viewModel.eventLiveDataB.call();
    }
}
