/*
 * Command that fires eventLiveDataA only while the view model holds a gifOverlay; with a null
 * overlay it does nothing.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class DynamicModuleRefreshAction2 implements Runnable {
    private final DynamicModuleViewModel viewModel;

    DynamicModuleRefreshAction2(DynamicModuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.gifOverlay != null) {
            viewModel.eventLiveDataA.a();
        }
    }
}
