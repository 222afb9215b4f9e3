/*
 * Callback owned by a VipClickAction that fires its view model's loadingEvent each time it is
 * called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Callback2;

class VipRefreshAction2 implements Callback2 {
    final VipClickAction parent;

    VipRefreshAction2(VipClickAction parent) {
        this.parent = parent;
    }

    @Override
    public void call() {
        parent.viewModel.loadingEvent.call();
    }
}
