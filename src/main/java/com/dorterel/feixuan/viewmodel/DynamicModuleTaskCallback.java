package com.dorterel.feixuan.viewmodel;

import unnamed.Callback2;

/**
 * Runs once the user is logged in: hands the floating GIF (its module config) to the page, which
 * routes it.
 */
class DynamicModuleTaskCallback implements Callback2 {
    final DynamicModuleLoadAction action;

    DynamicModuleTaskCallback(DynamicModuleLoadAction action) {
        this.action = action;
    }

    @Override
    public void call() {
        if (action.viewModel.gifOverlay != null) {
            action.viewModel.eventLiveDataA.setValue(action.viewModel.gifOverlay);
        }
    }
}
