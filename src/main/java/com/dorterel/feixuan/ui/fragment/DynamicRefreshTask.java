/*
 * Deferred action that refreshes the dynamic-module view model when run, unless it was created
 * with mode 1, in which case running it does nothing.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

class DynamicRefreshTask implements Runnable {
    final int mode;
    final DynamicModuleOpenAppListener parent;

    DynamicRefreshTask(DynamicModuleOpenAppListener parent, int mode) {
        this.parent = parent;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 1) {
            ((DynamicModuleViewModel) this.parent.fragment.viewModel).refresh();
        }
    }
}
