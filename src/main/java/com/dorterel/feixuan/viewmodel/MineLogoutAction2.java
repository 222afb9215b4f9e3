/*
 * Command action that fires the mine view model's messageEvent, leaving the reaction to whoever
 * observes that event.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class MineLogoutAction2 implements Runnable {
    final MineViewModel viewModel;

    MineLogoutAction2(MineViewModel model) {
        viewModel = model;
    }

    @Override
    public void call() {
        viewModel.messageEvent.call();
    }
}
