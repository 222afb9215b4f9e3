/*
 * Click handler that only fires MineViewModel's logoutEvent, and what follows is up to that
 * event's observer.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class MineRefreshAction2 implements Action {
    final MineViewModel viewModel;

    MineRefreshAction2(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.logoutEvent.call();
    }
}
