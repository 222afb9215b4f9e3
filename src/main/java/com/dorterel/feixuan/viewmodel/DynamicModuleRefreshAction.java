/*
 * Action that makes the DynamicModuleViewModel it was built with refresh each time it is called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class DynamicModuleRefreshAction implements Runnable {
    final DynamicModuleViewModel viewModel;

    DynamicModuleRefreshAction(DynamicModuleViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.refresh();
    }
}
